/*
 * Mediates between a FriendModel and an ImGroupView for the contact book, tutor info, user
 * signature, group creation, admin users, VIP community and a flag-keyed config. Each request
 * method only forwards its arguments to mModel, and each method that takes result data hands it
 * straight to mView. The presenter holds no state and does no transformation. Requests and results
 * are separate calls, so nothing here waits for them or orders them.
 */
package com.bridatix.xxmily.health.presenter;

import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.bridatix.xxmily.contract.ImGroupView;
import com.bridatix.xxmily.model.FriendModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class FriendPresenter extends BasePresenter<FriendModel, ImGroupView> {

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        mView.queryMyFriendAddressVoSuc(addressBookBeans);
    }

    public void queryTutorUserInfo() {
        mModel.queryTutorUserInfo();
    }

    public void queryTutorUserInfoSuc(TutorUserInfo tutorUserInfo) {
        mView.queryTutorUserInfoSuc(tutorUserInfo);
    }

    public void queryUserSig() {
        mModel.queryUserSig();
    }

    public void queryUserSigSuc(String userSig) {
        mView.queryUserSigSuc(userSig);
    }

    public void createGroupChat(CreateGroupRequestBody requestBody) {
        mModel.createGroupChat(requestBody);
    }

    public void createGroupChatSuc(String groupId) {
        mView.createGroupChatSuc(groupId);
    }

    public void queryAdminUser() {
        mModel.queryAdminUser();
    }

    /**
     * The admin list and the default tutor id are passed on together in one call.
     */
    public void queryAdminUserSuc(List<IMAdminUser> list, String defaultTutorUserId) {
        mView.queryAdminUserSuc(list,defaultTutorUserId);
    }

    /**
     * The config result goes to the view as setConfigByFlag, while its request to the model is
     * getConfigByFlag below.
     */
    public void setConfigByFlag(String str) {
        mView.setConfigByFlag(str);
    }

    public void queryVipCommunity(String type) {
        mModel.queryVipCommunity(type);
    }

    public void queryVipCommunitySuc(List<VipCommunity> list) {
        mView.queryVipCommunitySuc(list);
    }

    public void getConfigByFlag(String flag) {
        mModel.getConfigByFlag(flag);
    }

    @Override
    protected FriendModel initModel() {
        return new FriendModel();
    }
}

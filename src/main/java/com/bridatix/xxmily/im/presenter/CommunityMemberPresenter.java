/*
 * Manages community membership through a CommunityInfoModle. It reads the friend list, community
 * info and non-owner members, and adds, removes or quits members. Requests pass their arguments
 * unchanged to the model, each ...Suc method passes its data unchanged to the view, and the
 * presenter stores nothing.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.community.contract.CommunityMemberModel;
import com.bridatix.xxmily.community.contract.CommunityMemberView;
import com.bridatix.xxmily.model.im.CommunityInfoModle;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class CommunityMemberPresenter extends BasePresenter<CommunityMemberModel, CommunityMemberView> implements BaseView {
    @Override
    protected CommunityMemberModel initModel() {
        mModel = new CommunityInfoModle();
        return mModel;
    }

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        mView.queryMyFriendAddressVoSuc(addressBookBeans);
    }

    /**
     * userIds is handed over as the same list; nothing here copies it or rejects an empty or
     * duplicated list.
     */
    public void addUserCommunityMember(String communityId, List<Integer> userIds) {
        mModel.addUserCommunityMember(communityId, userIds);
    }

    /**
     * Add, delete and quit results each carry a code plus the community id, and the view is left
     * to interpret the code.
     */
    public void addUserCommunityMemberSuc(int code, String communityId) {
        mView.addUserCommunityMemberSuc(code, communityId);
    }

    public void queryUserCommunityInfo(String communityId){
        mModel.queryUserCommunityInfo(communityId);
    }

    public void queryUserCommunityInfoSuc(CommunityInfo data){
        mView.queryUserCommunityInfoSuc(data);
    }

    public void queryUserNoOwnerMember(String communityId) {
        mModel.queryUserNoOwnerMember(communityId);
    }

    public void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> list) {
        mView.queryUserNoOwnerMemberSuc(list);
    }

    /**
     * Works like addUserCommunityMember, with the same pass-through of the id list.
     */
    public void delUserCommunityMember(String communityId, List<Integer> userIds) {
        mModel.delUserCommunityMember(communityId, userIds);
    }

    public void delUserCommunityMemberSuc(int code, String communityId) {
        mView.delUserCommunityMemberSuc(code, communityId);
    }

    /**
     * Takes only the community id; no user id is passed from here.
     */
    public void quitUserCommunity(String communityId) {
        mModel.quitUserCommunity(communityId);
    }

    public void quitUserCommunitySuc(int code, String communityId) {
        mView.quitUserCommunitySuc(code, communityId);
    }

}

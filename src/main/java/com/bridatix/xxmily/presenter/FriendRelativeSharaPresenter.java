/*
 * Forwards four invitation flows between a FriendRelativeSharaModel and the
 * FriendRelativeSharaFragment. They are: sending an app invite with type, link and remark; loading
 * share text for an identity and friend; loading the address book entries to invite; and loading
 * the share configuration. Each request method only calls the model, and each Suc or set method
 * only passes its result to the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.health.InviteAppFriendVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.model.FriendRelativeSharaModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.invite.FriendRelativeSharaFragment;

import java.util.List;

public class FriendRelativeSharaPresenter extends BasePresenter<FriendRelativeSharaModel, FriendRelativeSharaFragment> {
    @Override
    protected FriendRelativeSharaModel initModel() {
        return new FriendRelativeSharaModel();
    }


    /**
     * 邀请亲友
     */
    public void inviteAppFriend(int type, String link, String remark) {
        mModel.inviteAppFriend(type, link, remark);
    }
    public void inviteAppFriendSuc(InviteAppFriendVo appFriendVo) {
        mView.inviteAppFriendSuc(appFriendVo);
    }

    /**
     * 邀请方式
     */
    public void inviteShareInfo(int identity, String friend) {
        mModel.inviteShareInfo(identity, friend);
    }
    /**
     * The share info result is a plain String, handed over unparsed.
     */
    public void inviteShareInfoSuc(String str) {
        mView.inviteShareInfoSuc(str);
    }


    /**
     * 应该邀请的人
     */
    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> list) {
        mView.queryMyFriendAddressVoSuc(list);
    }

    /**
     * 获取邀请分享配置
     */
    public void getSharaConfig() {
        mModel.getSharaConfig();
    }
    public void setSharaConfig(String str) {
        mView.setSharaConfig(str);
    }
}

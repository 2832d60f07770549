/*
 * Lists a community's members and transfers ownership to chosen users. Each request goes to the
 * model, and each result returns to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityMemberView2;
import com.bridatix.xxmily.community.contract.CommunityOwnerModel;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.model.im.SelectNewOwnerModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SelectNewOwnerPresenter extends BasePresenter<CommunityOwnerModel, CommunityMemberView2> implements BaseView {
    @Override
    protected CommunityOwnerModel initModel() {
        mModel = new SelectNewOwnerModel();
        return mModel;
    }

    public void queryUserCommunityMembers(String communityId) {
        mModel.queryUserCommunityMembers(communityId);
    }

    public void queryUserCommunityMembersSuc(CommunityMember communityMember) {
        mView.queryUserCommunityMembersSuc(communityMember);
    }

    /**
     * userIds is a single String passed on unchanged, so any joining of several IDs is left to the
     * caller.
     */
    public void updateUserMemberOwner(String userIds) {
        mModel.updateUserMemberOwner(userIds);
    }

    /**
     * Both the code and the message reach the view, so it can report why a transfer failed.
     */
    public void updateUserMemberOwnerResult(int code, String msg) {
        mView.updateUserMemberOwnerResult(code, msg);
    }
}

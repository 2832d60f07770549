/*
 * Loads a community's info and lets the user quit it. Each request goes to the model, and each
 * result goes back to the view. Both requests take the community ID as a String.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityQuitModel;
import com.bridatix.xxmily.community.contract.CommunityQuitView;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.model.im.GroupInfoModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class GroupInfoPresenter2  extends BasePresenter<CommunityQuitModel, CommunityQuitView> implements BaseView {
    @Override
    protected CommunityQuitModel initModel() {
        mModel = new GroupInfoModel();
        return mModel;
    }

    public void queryUserCommunityInfo(String communityId) {
        mModel.queryUserCommunityInfo(communityId);
    }

    public void queryUserCommunityInfoSuc(CommunityInfo info) {
        mView.queryUserCommunityInfoSuc(info);
    }

    public void quitUserCommunity(String communityId) {
        mModel.quitUserCommunity(communityId);
    }

    /**
     * Both the status code and the message are passed on, so the view can show a failure reason
     * without making another request.
     */
    public void quitUserCommunitySuc(int code, String msg) {
        mView.quitUserCommunitySuc(code, msg);
    }
}

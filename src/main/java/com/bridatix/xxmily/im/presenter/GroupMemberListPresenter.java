/*
 * Fetches one community's info by ID through the model and passes the returned CommunityInfo to
 * the view unchanged.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityInfoModel;
import com.bridatix.xxmily.community.contract.CommunityInfoView;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.model.im.GroupMemberListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class GroupMemberListPresenter extends BasePresenter<CommunityInfoModel, CommunityInfoView> implements BaseView {
    @Override
    protected CommunityInfoModel initModel() {
        mModel = new GroupMemberListModel();
        return mModel;
    }

    public void queryUserCommunityInfo(String communityId) {
        mModel.queryUserCommunityInfo(communityId);
    }

    /**
     * The object reaches the view whole, with no filtering or null check here.
     */
    public void queryUserCommunityInfoSuc(CommunityInfo info) {
        mView.queryUserCommunityInfoSuc(info);
    }
}

/*
 * Loads a page of community applicants. queryApplyMemberInfo passes the community id and paging
 * values to the model, and queryApplyMemberInfoSuc hands the resulting info object to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.community.contract.ApplyMemberModel;
import com.bridatix.xxmily.community.contract.ApplyMemberView;
import com.bridatix.xxmily.model.im.MsgCommunityHistoryModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CommunityApplyPresenter extends BasePresenter<ApplyMemberModel, ApplyMemberView> implements BaseView {

    @Override
    protected ApplyMemberModel initModel() {
        // The model here is a MsgCommunityHistoryModel, which must satisfy the ApplyMemberModel
        // contract named in the type parameter.
        mModel = new MsgCommunityHistoryModel();
        return mModel;
    }

    public void queryApplyMemberInfo(int communityId, int pageNo, int pageSize) {
        mModel.queryApplyMemberInfo(communityId, pageNo, pageSize);
    }

    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo communityApplyMemberInfo) {
        mView.queryApplyMemberInfoSuc(communityApplyMemberInfo);
    }
}

/*
 * Loads a community's info and its activities through one model. Each result is relayed to the
 * view through its own Suc method. Nothing here orders or joins the two responses, so the view
 * must handle each on its own.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.CommunityActivityModel;
import com.bridatix.xxmily.community.contract.CommunityInfoView2;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.model.im.IMCommunityActivityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class IMCommunityActivityPresenter extends BasePresenter<CommunityActivityModel, CommunityInfoView2> implements BaseView {
    @Override
    protected CommunityActivityModel initModel() {
        mModel = new IMCommunityActivityModel();
        return mModel;
    }

    public void queryUserCommunityInfo(String communityId) {
        mModel.queryUserCommunityInfo(communityId);
    }

    public void queryUserCommunityInfoSuc(CommunityInfo info) {
        mView.queryUserCommunityInfoSuc(info);
    }

    /**
     * Both int type arguments are passed through unchanged. activityType and communityActiveType
     * are separate parameters, and neither is defaulted or combined here.
     */
    public void queryCommunityActivity(String id, int activityType, int communityActiveType) {
        mModel.queryCommunityActivity(id, activityType, communityActiveType);
    }

    public void queryCommunityActivitySuc(CommunityActivityVo communityActivityListVo) {
        mView.queryCommunityActivitySuc(communityActivityListVo);
    }
}

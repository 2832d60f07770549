/*
 * Asks MeSignActivityModel for a sign-in activity's detail by activity id and hands the returned
 * ArticleTypeWikipediaAppVoDetail to MeSignActivityFragment. Unlike the card presenters, it does
 * not implement BaseView.
 */
package com.bridatix.xxmily.presenter.account;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.health.ArticleTypeWikipediaAppVoDetail;
import com.bridatix.xxmily.model.user.MeSignActivityModel;
import com.bridatix.xxmily.ui.me.sign.MeSignActivityFragment;

/**
 * @Describe 签到活动
 */

public class MeSignActivityPresenter extends BasePresenter<MeSignActivityModel, MeSignActivityFragment>{

    @Override
    protected MeSignActivityModel initModel() {
        // Returns a new model without assigning mModel here, unlike the presenters that set the
        // field themselves.
        return new MeSignActivityModel();
    }

    /**
     * 获取详情
     * @param signActivityId 签到活动id
     */
    public void queryArticleTypeSignAppVoDetail(Integer signActivityId){
        mModel.queryArticleTypeSignAppVoDetail(signActivityId);
    }

    public void setArticleTypeSignAppVoDetail(ArticleTypeWikipediaAppVoDetail detail) {
        mView.setArticleTypeSignAppVoDetail(detail);
    }
}

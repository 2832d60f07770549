/*
 * Connects a HealthReferModel to a WikipediaView. It asks the model for wiki article types, paged
 * type details, advertising places and follow toggles, and hands each result straight to the view.
 * No state is kept, so paging depends on the page values callers pass in.
 */
package com.bridatix.xxmily.health.presenter;

import com.bridatix.xxmily.entity.health.WikipediaAppVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;
import com.bridatix.xxmily.contract.health.WikipediaView;
import com.bridatix.xxmily.model.health.HealthReferModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class HealthReferPresenter extends BasePresenter<HealthReferModel, WikipediaView> {

    /**
     * The int argument goes to the model unchanged; no lookup or parsing happens here.
     */
    public void queryArticleTypeWikipedia(int jsonObject) {
        mModel.queryArticleTypeWikipedia(jsonObject);
    }

    public void setArticleTypeWikipedia(List<WikipediaAppVo> data) {
            mView.setArticleTypeWikipedia(data);
    }

    @Override
    protected HealthReferModel initModel() {
        return new HealthReferModel();
    }

    /**
     * page and childCode are passed in that order; the caller tracks the current page.
     */
    public void queryArticleTypeWikipediaInfo(int page, int childCode) {
        mModel.queryArticleTypeWikipediaInfo(page,childCode);
    }

    public void setArticleTypeWikipediaInfo(PageInfoWikipediaAppVo data) {
        mView.setArticleTypeWikipediaInfo(data);
    }

    public void queryAdvertisingPlace(String countryASP,String cityASP, String headerASP,int userId) {
        mModel.queryAdvertisingPlace(countryASP, cityASP, headerASP,userId);
    }

    public void setAdvertisingPlace(String requestAction,MilyAdvertisingPlaceVo data) {
        mView.setAdvertisingPlace(requestAction,data);
    }

    public void attentionUse(int articleId, int isAttentionUse) {
        mModel.attentionUse(articleId,isAttentionUse);
    }

    public void attentionUseSuc(int articleId, int isAttentionUse) {
        mView.setAttentionUseSuc(articleId,isAttentionUse);
    }
}

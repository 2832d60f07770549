/*
 * Runs health searches through a HealthSearchModel and passes the results to a
 * HealthSearchFragment used as the view. It covers a keyword search, hot search terms, hot and new
 * topics for a group, and article topics filtered by text and classify id. Each request has one
 * matching set method that passes its result object to the fragment.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.entity.HealchSearchRespVo;
import com.bridatix.xxmily.entity.health.HotAndNewTopic;
import com.bridatix.xxmily.entity.health.HotTopicDetail;
import com.bridatix.xxmily.model.health.HealthSearchModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.health.HealthSearchFragment;

import java.util.List;

public class HealthSearchPresenter extends BasePresenter<HealthSearchModel,HealthSearchFragment> {
    @Override
    protected HealthSearchModel initModel() {
        return new HealthSearchModel();
    }

    public void getSearch(String keywords) {
        mModel.getSearch(keywords);
    }

    /**
     * Hands the HealchSearchRespVo from a keyword search to setSearchResultView.
     */
    public void setSearchResult(HealchSearchRespVo result){mView.setSearchResultView(result);}

    public void getSearchHot(){
        mModel.getSearchHot();
    }

    public void setSearchHotList(List<String> result){
        // Hot searches arrive as plain strings.
        mView.setSearchHotView(result);
    }

    public void queryHotAndNew(int groupId) {
        mModel.queryHotAndNew(groupId);
    }

    public void setHotAndNewToipc(HotAndNewTopic result) {
        mView.setHotAndNewToipc(result);
    }

    public void queryMilyArticleTopic(String search, int classifyId) {
        // The search text and classifyId are forwarded unchanged.
        mModel.queryMilyArticleTopic(search,classifyId);
    }

    public void setMilyArticleTopic(HotTopicDetail result) {
        mView.setMilyArticleTopic(result);
    }
}

/*
 * Sends the topic search requests and forwards each deserialized reply to the presenter. Every
 * call pairs a DataCallBack with a type token that tells it what to build from the response.
 * Generic results use a TypeReference, while plain entity results use a Class object.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.HealchSearchRespVo;
import com.bridatix.xxmily.entity.base.ResponseDataEntityVo;
import com.bridatix.xxmily.entity.health.HotAndNewTopic;
import com.bridatix.xxmily.entity.health.HotTopicDetail;
import com.bridatix.xxmily.presenter.health.HealthSearchPresenter;

import java.util.List;

/**
 * 热门话题 -- 搜索功能
 */
public class HealthSearchModel extends BaseModelImpl<HealthSearchPresenter> {

    /**
     * 文章搜索
     * @param key 搜索关键字
     */
    public void getSearch(String key) {
        HttpParams params = new HttpParams();
        params.put("key" , key);
        // The callback receives a wrapper object, and its getT holds the actual search result.
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_SEARCH_GROUP_SEARCH, params, new DataCallBack<HealthSearchPresenter, ResponseDataEntityVo<HealchSearchRespVo>>(mPresenter) {
            @Override
            public void success(int code, ResponseDataEntityVo<HealchSearchRespVo> responseDataEntityVo) {
                // A null wrapper still reaches the presenter as a null result, so the presenter is
                // told the search ended instead of getting nothing.
                if (responseDataEntityVo == null) {
                    mPresenter.setSearchResult(null);
                } else {
                    mPresenter.setSearchResult(responseDataEntityVo.getT());
                }
            }
        }, new TypeReference<ResponseDataEntityVo<HealchSearchRespVo>>() {});
    }

    /**
     * 下载文章热门搜索关键字
     */
    public void getSearchHot() {
        // The hot-keyword request takes no arguments, so an empty HttpParams is sent.
        requestHttp(ApiEnums.API_ACTIVITY_ARTICLE_SEARCH_HOLT_KEY_LIST, new HttpParams(), new DataCallBack<HealthSearchPresenter, List<String>>(mPresenter) {
            @Override
            public void success(int code, List<String> stringList) {
                // The list is forwarded as it arrives, with no null check.
                mPresenter.setSearchHotList(stringList);
            }
        }, new TypeReference<List<String>>() {});
    }

    /**
     * 查询热门话题以及最近话题
     */
    public void queryHotAndNew(int pageSize) {
        HttpParams params = new HttpParams();
        params.put("pageSize" , pageSize);
        // HotAndNewTopic is not generic, so a Class token is enough for the callback to
        // deserialize it.
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_TOPIC_HOT_NEW, params, new DataCallBack<HealthSearchPresenter, HotAndNewTopic>(mPresenter) {
            @Override
            public void success(int code, HotAndNewTopic hotAndNewTopic) {
                mPresenter.setHotAndNewToipc(hotAndNewTopic);
            }
        } , HotAndNewTopic.class);
    }

    /**
     * 查询话题下面的文章
     */
    public void queryMilyArticleTopic(String title, int topicId) {
        HttpParams params = new HttpParams();
        params.put("title" , title);
        // Both title and topicId are sent without any check. A topicId of 0 is sent as 0.
        params.put("topicId" , topicId);
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_MILY_ARTICLE_TOPIC, params, new DataCallBack<HealthSearchPresenter, HotTopicDetail>(mPresenter) {
            @Override
            public void success(int code, HotTopicDetail hotTopicDetail) {
                mPresenter.setMilyArticleTopic(hotTopicDetail);
            }
        } , HotTopicDetail.class);
    }

}

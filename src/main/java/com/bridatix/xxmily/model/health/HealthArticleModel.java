/*
 * Loads health articles under a child category for HealthArticlePresenter: a paged article list
 * and the child type with its articles. getChildArticleList unpacks "prefix" and "lists" from the
 * payload itself and passes typeId back alongside the result. getChildTypeArticles leaves parsing
 * to DataCallBack.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.ArticleChildType;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.health.HealthArticlePresenter;

import java.util.List;

public class HealthArticleModel extends BaseModelImpl<HealthArticlePresenter> implements BaseModel {

    /**
     * 获取子分类下面文章列表
     * @param pageIndex
     * @param typeId
     */
    public void getChildArticleList(int pageIndex, int typeId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex",pageIndex);
        httpParams.put("typeId",typeId);
        // The request parameters are logged at debug level before the request is sent.
        LogUtils.d(httpParams);
        requestHttp(ApiEnums.API_ARTICLE_CHILD_ARTICLE_LIST, httpParams, new ResultCallBack<HealthArticlePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A null payload leaves the presenter uncalled, unlike an empty lists value, which
                // still produces a call with null.
                if(result.getData() != null){
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    String lists = jsonObject.getString("lists");
                    // When StringUtils.isEmpty reports lists as empty, the presenter gets a null list and ""
                    // as the prefix. The server's prefix is dropped in that case.
                    if(StringUtils.isEmpty(lists)){
                        HealthArticleModel.this.mPresenter.setArticleChildView(null,"", typeId);
                    }else {
                        // lists is a JSON array string parsed into Articles; the server's prefix
                        // goes along unchanged.
                        List<Articles> articles = JSON.parseArray(lists, Articles.class);
                        HealthArticleModel.this.mPresenter.setArticleChildView(articles, prefix, typeId);
                    }
                }
            }
        });
    }

    /**
     * 获取子分类下的所有文章
     * @param typeId
     */
    public void getChildTypeArticles(int typeId){
        HttpParams httpParams = new HttpParams();
        httpParams.put("typeId",typeId);
        // Unlike the list call, this one lets DataCallBack parse the payload straight into
        // ArticleChildType.
        requestHttp(ApiEnums.API_ARTICLE_CHILD_TYPE_ARTICLES, httpParams, new DataCallBack<HealthArticlePresenter, ArticleChildType>(mPresenter) {
            @Override
            public void success(int code, ArticleChildType data) {
                HealthArticleModel.this.mPresenter.setArticleChild(data);
            }
        }, ArticleChildType.class);
    }
}

/*
 * Loads thank-you text data for GiftGrantPresenter in three parts: the list of titles, the
 * relations for a chosen id, and the contents for a title and relation pair. The titles and
 * contents requests unwrap a "t" field from the raw payload themselves. Each one reports null when
 * the payload is missing. The relations request lets DataCallBack decode a typed list. Each result
 * goes to its own presenter callback, so the presenter drives the order: titles first, then
 * relations or contents for a selected title.
 */
package com.bridatix.xxmily.model.gift;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.gift.GrantListModel;
import com.bridatix.xxmily.entity.gift.ListGrantTitlesBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.gift.GiftGrantPresenter;

import java.util.List;

public class SelectThanksSpeechModel extends BaseModelImpl<GiftGrantPresenter> implements GrantListModel{
    @Override
    public void queryListGrantContents(int relId, int titleId) {
        HttpParams httpParams = new HttpParams();
        // A relId of zero or less is sent as an empty string rather than omitted. titleId is
        // always sent, even when it is zero.
        if(relId > 0){
            httpParams.put("relId",relId);
        }else {
            httpParams.put("relId","");
        }
        httpParams.put("titleId",titleId);
        requestHttp(ApiEnums.API_GRANT_QUERY_LIST_GRANT_CONTENTS, httpParams,new ResultCallBack<GiftGrantPresenter, List<ListGrantTitlesBean.GrantContentsBean>>(mPresenter) {
            @Override
            public void success(ApiResult<List<ListGrantTitlesBean.GrantContentsBean>> model) {
                try {
                    if(model.getData() != null){
                        // The data is reparsed as an object, and its "t" string is parsed as a
                        // JSON array of content beans.
                        JSONObject j = JSON.parseObject(model.getData().toString());
                        List<ListGrantTitlesBean.GrantContentsBean> grantContentsBeanList = JSON.parseArray(j.getString("t"),ListGrantTitlesBean.GrantContentsBean.class);
                        mPresenter.queryListGrantContentsSuc(grantContentsBeanList);
                    }else {
                        mPresenter.queryListGrantContentsSuc(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void queryListGrantRelations(int id) {
        HttpParams httpParams = new HttpParams();
        // id is sent unchecked, so zero or negative values go to the server as they are.
        httpParams.put("id",id);
        requestHttp(ApiEnums.API_GRANT_QUERY_LIST_GRANT_RELATIONS, httpParams, new DataCallBack<GiftGrantPresenter, List<ListGrantTitlesBean.GrantRelationsBean>>(mPresenter) {
            @Override
            public void success(int code, List<ListGrantTitlesBean.GrantRelationsBean> grantRelationsBeans) {
                mPresenter.queryListGrantRelationsSuc(grantRelationsBeans);
            }
        }, new TypeReference<List<ListGrantTitlesBean.GrantRelationsBean>>(){});

    }

    @Override
    public void queryListGrantTitles() {
        // This request passes null params because the titles list takes no filters.
        requestHttp(ApiEnums.API_GRANT_QUERY_LIST_GRANT_TITLES, null,new ResultCallBack<GiftGrantPresenter, List<ListGrantTitlesBean>>(mPresenter) {
            @Override
            public void success(ApiResult<List<ListGrantTitlesBean>> model) {
                try {
                    if(model.getData() != null){
                        JSONObject j = JSON.parseObject(model.getData().toString());
                        // The same "t" unwrapping as for contents, but it yields the top-level
                        // title beans.
                        List<ListGrantTitlesBean> listGrantTitlesBeans = JSON.parseArray(j.getString("t"),ListGrantTitlesBean.class);
                        mPresenter.queryListGrantTitlesSuc(listGrantTitlesBeans);
                    }else {
                        mPresenter.queryListGrantTitlesSuc(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }




}

/*
 * Supports writing a post by publishing it, searching topics and loading the friend list,
 * reporting each result to a NotePresenter. Each method sends one request, and its callback
 * decides whether to notify the presenter or the supplied TopicView.
 */
package com.bridatix.xxmily.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.TopicView;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.entity.PublicNowData;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.NotePresenter;

import java.util.List;

public class NoteModel extends BaseModelImpl<NotePresenter> {


    /**
     * The post is serialized to JSON twice, once for the debug log and once as the request body.
     */
    public void publicNow(PublicNowData publicNowData) {
        Log.d("TAG", "publicNow :" + JSON.toJSONString(publicNowData));
        requestHttp(ApiEnums.API_USER_NOW_PUBLISH, new IntCallBack<NotePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Only code 101000 calls publicNowSuc.
                if (code == 101000) {
                    mPresenter.publicNowSuc();
                }
            }
        }, JSON.toJSONString(publicNowData));
    }

    public void getTopicList(String key, TopicView topicView) {
        HttpParams httpParams = new HttpParams();
        // A null key omits searchKey. Results go to the caller's TopicView and only when the code
        // is 101000.
        if (key != null) {
            httpParams.put("searchKey", key);
        }
        requestHttp(ApiEnums.API_USER_NOW_LIST_MILY_ARTICLE_TOPIC, httpParams, new DataCallBack<NotePresenter, List<MilyArticleTopicAppVo>>(mPresenter) {
            @Override
            public void success(int code, List<MilyArticleTopicAppVo> data) {
                if (code == 101000) {
                    topicView.setTopicList(data);
                }
            }
        }, new TypeReference<List<MilyArticleTopicAppVo>>() {
        });
    }

    public void getFriendLis() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_USER_NOW_MY_FRIEND, httpParams, new ResultCallBack<NotePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                // The reply is read as an object with "prefix" and "lists". With no data the
                // presenter is not called.
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    List<InfoFriend> infoFriends = JSON.parseArray(object.getString("lists"), InfoFriend.class);
                    mPresenter.setFriendList(object.getString("prefix"), infoFriends);
                }
            }
        });
    }
}

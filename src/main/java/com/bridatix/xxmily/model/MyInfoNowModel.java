/*
 * Loads a user's posts page by page, publishes new posts, follows users, searches topics and
 * fetches friend, following and fan lists, passing each parsed result to the presenter. Each
 * method fills an HttpParams, calls requestHttp with an endpoint from ApiEnums and a callback
 * bound to mPresenter. List replies share one shape: an object whose "prefix" string goes to the
 * presenter alongside the "lists" array parsed with fastjson. The friend, following and fan lists
 * all end in the same setFriendList call, so the presenter receives them the same way.
 */
package com.bridatix.xxmily.model;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.MilyArticleTopicAppVo;
import com.bridatix.xxmily.entity.PublicNowData;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.contract.TopicView;
import com.bridatix.xxmily.presenter.MyInfoNowPresenter;

import java.util.List;

public class MyInfoNowModel extends BaseModelImpl<MyInfoNowPresenter> {

    /**
     * Page size is fixed at 4. Only the page index comes from the caller, and no user id is sent.
     */
    public void getUserNowList(int index) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", index);
        httpParams.put("pageSize", 4);
        requestHttp(ApiEnums.API_USER_NOW_LIST, httpParams, new ResultCallBack<MyInfoNowPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                // When the reply has no data the presenter is not called, so the shown list stays
                // as it was.
                if (data.getData() != null) {
                    // The payload is turned back into text and parsed again. This lets "prefix"
                    // and "lists" be read as separate fields.
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    String prefix = object.getString("prefix");
                    List<UserNow> userNowList = JSON.parseArray(object.getString("lists"), UserNow.class);
                    mPresenter.setUserNowList(prefix, userNowList);
                }
            }
        });
    }

    /**
     * Same paging and reply handling as the index-only overload. This one adds userId, targets
     * API_USER_ALL_NOW_LIST and feeds the same setUserNowList.
     */
    public void getUserNowList(long userId,int index) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", index);
        httpParams.put("pageSize", 4);
        httpParams.put("userId", userId);
        requestHttp(ApiEnums.API_USER_ALL_NOW_LIST, httpParams, new ResultCallBack<MyInfoNowPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    String prefix = object.getString("prefix");
                    List<UserNow> userNowList = JSON.parseArray(object.getString("lists"), UserNow.class);
                    mPresenter.setUserNowList(prefix, userNowList);
                }
            }
        });
    }


    /**
     * Callers must run on API level 24 (Android N) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void publicNow(PublicNowData publicNowData) {
        HttpParams httpParams = new HttpParams();
        LogUtils.d(JSON.toJSONString(publicNowData));
        // This requestHttp overload takes the callback first and the post, serialized to a JSON
        // string, as a trailing argument instead of form parameters.
        requestHttp(ApiEnums.API_USER_NOW_PUBLISH, new IntCallBack<MyInfoNowPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Only a result code of 101000 triggers publicNowSuc. Any other code leaves the
                // presenter uncalled.
                if (code == 101000) {
                    mPresenter.publicNowSuc();
                }
            }
        }, JSON.toJSONString(publicNowData));
    }

    /**
     * id is sent as attentionId. Both id and type are handed back to attentionUseSuc so the
     * presenter can update the matching item.
     */
    public void attentionUse(int id, int type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("attentionId", id);
        httpParams.put("type", type);
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, httpParams, new IntCallBack<MyInfoNowPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    mPresenter.attentionUseSuc(id, type);
                }
            }
        });
    }

    public void getTopicList(String key, TopicView topicView) {
        HttpParams httpParams = new HttpParams();
        // A null key leaves out searchKey entirely. An empty string is still sent.
        if (key != null) {
            httpParams.put("searchKey", key);
        }
        // The result goes to the TopicView passed in, not to mPresenter. The TypeReference keeps
        // the List element type, which erasure would otherwise lose during parsing.
        requestHttp(ApiEnums.API_USER_NOW_LIST_MILY_ARTICLE_TOPIC, httpParams, new DataCallBack<MyInfoNowPresenter, List<MilyArticleTopicAppVo>>(mPresenter) {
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
        requestHttp(ApiEnums.API_USER_NOW_MY_FRIEND, httpParams, new ResultCallBack<MyInfoNowPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    List<InfoFriend> infoFriends = JSON.parseArray(object.getString("lists"), InfoFriend.class);
                    mPresenter.setFriendList(object.getString("prefix"), infoFriends);
                }
            }
        });
    }

    /**
     * Pages hold 20 entries. A userId of zero or less omits the parameter, so getAttentionList(1,
     * 0) sends only pageSize=20 and pageIndex=1.
     */
    public void getAttentionList(int index, int userId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageSize", 20);
        httpParams.put("pageIndex", index);
        if (userId > 0) httpParams.put("userId", userId);
        requestHttp(ApiEnums.API_USER_NOW_ATTENTION, httpParams, new ResultCallBack<MyInfoNowPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    List<InfoFriend> infoFriendList = JSON.parseArray(object.getString("lists"), InfoFriend.class);
                    mPresenter.setFriendList(object.getString("prefix"), infoFriendList);
                }
            }
        });
    }

    /**
     * Same paging and userId rule as getAttentionList, against the fans endpoint, and the result
     * also lands in setFriendList.
     */
    public void getFansList(int index, int userId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", index);
        httpParams.put("pageSize", 20);
        if (userId > 0) httpParams.put("userId", userId);
        requestHttp(ApiEnums.API_USER_NOW_FANS, httpParams, new ResultCallBack<MyInfoNowPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                if (data.getData() != null) {
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    List<InfoFriend> infoFriendList = JSON.parseArray(object.getString("lists"), InfoFriend.class);
                    mPresenter.setFriendList(object.getString("prefix"), infoFriendList);
                }
            }
        });
    }
}

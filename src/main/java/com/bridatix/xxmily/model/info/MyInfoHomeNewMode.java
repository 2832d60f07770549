/*
 * Backs the home-screen presenter with five requests: the home profile data, an attention request
 * for a user, the UserNow list, and reading and updating the home background image. Each request
 * builds HttpParams and calls the base requestHttp with a callback typed for the expected result.
 * Each then reports through a matching presenter method, usually only when the code is 101000.
 */
package com.bridatix.xxmily.model.info;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.mine.community.UserHomeModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.info2.MyInfoHomePresenter;

import java.util.List;

public class MyInfoHomeNewMode extends BaseModelImpl<MyInfoHomePresenter> implements UserHomeModel {

    @Override
    public void queryUserHomeVo(int userId) {
        HttpParams params = new HttpParams();
        // userId is sent only when it is positive.
        if (userId > 0) params.put("userId", userId);
        requestHttp(ApiEnums.API_USER_QUERY_USER_HOME_DATA, params, new DataCallBack<MyInfoHomePresenter, MyInfoNewData>(mPresenter) {
            @Override
            public void failed(Context context, int reason) {
                cn.forward.androids.utils.LogUtil.i("reason:" + reason);
                MyInfoHomeNewMode.this.mPresenter.setUserHomeVo(null);
                super.failed(context, reason);
            }

            @Override
            public void success(int code, MyInfoNewData vo) {
                if (code == 101000) {
                    MyInfoHomeNewMode.this.mPresenter.setUserHomeVo(vo);
                }
            }
        }, MyInfoNewData.class);
    }

    @Override
    public void attentionUser(int id, int type) {
        HttpParams params = new HttpParams();
        params.put("attentionId", id);
        params.put("type", type);
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, params, new IntCallBack<MyInfoHomePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000) {
                    // The presenter receives the id and type that were sent, not values read from
                    // the response, because IntCallBack delivers only the code.
                    MyInfoHomeNewMode.this.mPresenter.attentionUseSuc(id, type);
                }
            }
        });
    }

    @Override
    public void queryuserNowList() {
        // No parameters are added, so no paging or userId goes with this request, unlike
        // DynamicMode's call to the same endpoint.
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_USER_NOW_LIST, params, new ResultCallBack<MyInfoHomePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data is expected as a JSON object holding a "prefix" string and a "lists"
                // array of UserNow; null data produces no presenter call.
                if (result.getData() != null) {
                    JSONObject object = JSON.parseObject(result.getData().toString());
                    String prefix = object.getString("prefix");
                    List<UserNow> list = JSON.parseArray(object.getString("lists"), UserNow.class);
                    MyInfoHomeNewMode.this.mPresenter.setuserNowList(prefix, list);
                }
            }

        });
    }

    @Override
    public void updateUserBgImg(String bgImg) {
        HttpParams params = new HttpParams();
        params.put("bgImg", bgImg);
        requestHttp(ApiEnums.API_USER_QUERY_USER_HOME_UPDATE_BGIMG, params, new DataCallBack<MyInfoHomePresenter, String>(mPresenter) {
            @Override
            public void success(int code, String result) {
                if (code == 101000) {
                    // The presenter gets the bgImg value that was requested, not the result string
                    // from the server.
                    MyInfoHomeNewMode.this.mPresenter.updateUserBgImgResult(bgImg);
                }
            }
        }, String.class);
    }

    @Override
    public void queryUserBgHomeImg() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_USER_QUERY_USER_HOME_BGIMG, params, new ResultCallBack<MyInfoHomePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // A parse error is caught and printed, and in that case setUserBgHomeImg is not
                // called at all; null data sends null instead.
                try {
                    if (result.getData() != null) {
                        // The data is read as a JSON array of strings, so ["a.jpg","b.jpg"]
                        // becomes a two-element list.
                        List<String> imgs = JSON.parseArray(result.getData().toString(), String.class);
                        MyInfoHomeNewMode.this.mPresenter.setUserBgHomeImg(imgs);
                    } else {
                        MyInfoHomeNewMode.this.mPresenter.setUserBgHomeImg(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}

/*
 * Loads profile home data, either for the current user or for another user by id, and sends follow
 * actions. Both home requests parse the same payload shape: a "data" object mapped to MyInfoData
 * plus a "prefix" string. Both then feed the same setHomeData on MyInfoHomePresenter. The follow
 * call reports back only through attentionUseSuc with the type it sent.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.MyInfoData;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MyInfoHomePresenter;

public class MyInfoHomeModel extends BaseModelImpl<MyInfoHomePresenter> implements BaseModel {

    public void getHomeData() {

        HttpParams params = new HttpParams();
        // No parameters are sent, unlike getUserHomeData, which adds the friend's id.
        requestHttp(ApiEnums.API_USER_NOW_HOME, params, new ResultCallBack<MyInfoHomePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    MyInfoData bean = JSON.parseObject(jsonObject.getString("data"), MyInfoData.class);
                    String prefix = jsonObject.getString("prefix");
                    mPresenter.setHomeData(bean,prefix);
                }
            }
        });
    }
    public void getUserHomeData(long friendId) {

        HttpParams params = new HttpParams();
        // friendId goes out under the name "userId".
        params.put("userId", friendId);
        requestHttp(ApiEnums.API_USER_FRIEND_HOME, params, new ResultCallBack<MyInfoHomePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    LogUtils.d(result.getData().toString());
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    MyInfoData bean = JSON.parseObject(jsonObject.getString("data"), MyInfoData.class);
                    String prefix = jsonObject.getString("prefix");
                    mPresenter.setHomeData(bean,prefix);
                }
            }
        });
    }
    /**
     * type is final because the callback captures it and hands it back to attentionUseSuc, so the
     * presenter learns which type value succeeded.
     */
    public void attentionUse(int attentionId, final int type) {
        HttpParams params = new HttpParams();
        params.put("attentionId", attentionId);
        params.put("type", type);
        LogUtils.d(params);
        requestHttp(ApiEnums.API_USER_ATTENTION_USER, params, new IntCallBack<MyInfoHomePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // Only a code of 101000 reaches the presenter; any other code is dropped silently.
                if (code == 101000) {
                    mPresenter.attentionUseSuc(type);
                }
            }
        });
    }

}

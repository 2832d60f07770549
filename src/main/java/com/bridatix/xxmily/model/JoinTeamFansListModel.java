/*
 * Requests one page of join-app user data for a given type and hands the result to the presenter.
 * The request goes through the inherited requestHttp with a DataCallBack typed to String, so the
 * body arrives as raw JSON text and is parsed here.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.JoinAppUser;
import com.bridatix.xxmily.presenter.JoinTeamFansListPresenter;

public class JoinTeamFansListModel extends BaseModelImpl<JoinTeamFansListPresenter> {

    public void queryJoinAppUser(int type,int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("pageIndex", pageIndex);
        requestHttp(ApiEnums.API_JOIN_QUERY_JOIN_APP_USER, params, new DataCallBack<JoinTeamFansListPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String data) {
                // Only a code of 101000 reaches the presenter. The JSON is split into a "prefix"
                // string and a "t" field, which is parsed as a single JoinAppUser object, not a
                // list.
                if (code == 101000) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    String prefix = jsonObject.getString("prefix");
                    JoinAppUser o = JSON.parseObject(jsonObject.getString("t"), JoinAppUser.class);
                    mPresenter.setJoinAppUser(o,prefix);
                }
            }
        },String.class);
    }


}

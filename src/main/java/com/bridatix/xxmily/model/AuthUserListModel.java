/*
 * Sends the HTTP calls behind a device's list of authorised users and passes each successful reply
 * to the AuthUserListPresenter held in mPresenter. Each method builds its arguments, names an
 * ApiEnums endpoint and hands both to the inherited requestHttp, together with a callback whose
 * success method forwards the result to one presenter method. Results reach the presenter only
 * through these callbacks, never as return values. The presenter reference is the only state the
 * class shares between calls.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UserInfoVo;
import com.bridatix.xxmily.entity.base.ResponseDataEntityVo;
import com.bridatix.xxmily.presenter.device.AuthUserListPresenter;
import com.bridatix.xxmily.model.device.DeviceAutoUserVo;

import java.util.List;

public class AuthUserListModel extends BaseModelImpl<AuthUserListPresenter> implements BaseModel {


    public void authUserList() {
        // The TypeReference keeps the full generic type, so the reply is bound as a wrapper around
        // a List of DeviceAutoUserVo, and getT then yields that list.
        requestHttp(ApiEnums.API_MILY_DEVICE_AUTH_LIST, null, new DataCallBack<AuthUserListPresenter, ResponseDataEntityVo<List<DeviceAutoUserVo>>>(mPresenter) {
            @Override
            public void success(int code, ResponseDataEntityVo<List<DeviceAutoUserVo>> data) {
                mPresenter.authUserList(data.getT());
            }
        }, new TypeReference<ResponseDataEntityVo<List<DeviceAutoUserVo>>>() {});
    }

    public void closeOpenAuth(final Integer authId, final int type) {
        HttpParams params = new HttpParams();
        params.put("authId", authId);
        params.put("status", type);
        requestHttp(ApiEnums.API_MILY_DEVICE_UPDATEAUTH, params, new IntCallBack<AuthUserListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // type is the same value that was sent as status, echoed back so the presenter
                // learns which state the authorisation was switched to; it is final so the
                // anonymous callback can read it.
                mPresenter.updateAuthSuccess(type);
            }
        });
    }

    public void delAuth(final Integer authId) {
        HttpParams params = new HttpParams();
        params.put("authId", authId);
        requestHttp(ApiEnums.API_MILY_DEVICE_AUTH_DELETE, params, new IntCallBack<AuthUserListPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.deleteAuthSuccess();
            }
        });
    }

    public void edit(Integer userId) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        // type is fixed at 1 for this lookup by userId, and the reply is bound to a single
        // UserInfoVo instead of a list.
        params.put("type", 1);
        requestHttp(ApiEnums.API_AUTH_SEARCH_PHONE, params, new DataCallBack<AuthUserListPresenter, UserInfoVo>(mPresenter) {
            @Override
            public void success(int code, UserInfoVo data) {
                mPresenter.searchResult(data);
            }
        }, UserInfoVo.class);
    }

}

/*
 * Sends account-binding requests through requestHttp and reports the outcomes to
 * AccountBindPresenter. queryBindInfo and thirdLogin expect a UserInfo on success and pass it on,
 * while unBind reports only that it completed. Both UserInfo requests run the base failure
 * handling first, then call needBindPhone when the error code is 302026.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.ThirdBindModel;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.AccountBindPresenter;
import com.bridatix.xxmily.utils.HttpParamsUtils;

public class AccountBindModel extends BaseModelImpl<AccountBindPresenter> implements ThirdBindModel {

    @Override
    public void queryBindInfo() {
        requestHttp(ApiEnums.API_USER_QUERY_BIND_INFO,"",new DataCallBack<AccountBindPresenter, UserInfo>(mPresenter) {
            /**
             * 请求成功
             *
             * @param code 服务器返回的code
             * @param data 服务器返回的数据
             */
            @Override
            public void success(int code, UserInfo data) {
                mPresenter.queryBindInfoSuc(data);
            }

            @Override
            public void failed(int errorCode, String errorMsg) {
                super.failed(errorCode, errorMsg);
                // super.failed runs before the check, so the default failure handling happens for
                // every code, and code 302026 additionally asks the presenter to bind a phone.
                if (errorCode == 302026) {
                    mPresenter.needBindPhone();
                }
            }
        },UserInfo.class);
    }

    @Override
    public void unBind(int type) {
        // The only parameter is the numeric type, sent under the key "type".
        HttpParams httpParams = new HttpParams();
        httpParams.put("type",type);
        requestHttp(ApiEnums.API_USER_BIND_OPEN_THIRD_LOGIN, httpParams, new IntCallBack<AccountBindPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.suc();
            }
        });
    }

    @Override
    public void thirdLogin(int type, String id, String openId, String wxNickName, String wxUserIcon) {
        // Unlike unBind, this request starts from HttpParamsUtils.httpParams() rather than an
        // empty HttpParams.
        HttpParams httpParams = HttpParamsUtils.httpParams();

        httpParams.put("type",type);
        // The fields sent depend on type: type 1 adds id, openId, wxNickName and wxUserIcon; type
        // 2 adds only id; any other value sends type alone.
        if (1 == type) {
            httpParams.put("id",id);
            httpParams.put("openId",openId);
            httpParams.put("wxNickName",wxNickName);
            httpParams.put("wxUserIcon",wxUserIcon);
        }
        else if (2 == type) {
            httpParams.put("id",id);
        }

        requestHttp(ApiEnums.API_USER_THIRD_BIND_PHONE,httpParams, new DataCallBack<AccountBindPresenter, UserInfo>(mPresenter) {
            /**
             * 请求成功
             *
             * @param code 服务器返回的code
             * @param data 服务器返回的数据
             */
            @Override
            public void success(int code, UserInfo data) {
                mPresenter.loginSuc(data);
            }

            @Override
            public void failed(int errorCode, String errorMsg) {
                super.failed(errorCode, errorMsg);
                // Same handling as in queryBindInfo: the default failure handling runs, then error
                // 302026 triggers needBindPhone.
                if (errorCode == 302026) {
                    mPresenter.needBindPhone();
                }
            }
        },UserInfo.class);
    }
}

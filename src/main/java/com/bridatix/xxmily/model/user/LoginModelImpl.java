/*
 * Logs a user in for a LoginPresenter. Phone and password, added to HttpParamsUtils.httpParams(),
 * are sent to the login endpoint. A DataCallBack decodes the reply into UserInfo and passes it to
 * loginSuccess.
 */
package com.bridatix.xxmily.model.user;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.account.LoginPresenter;
import com.bridatix.xxmily.utils.HttpParamsUtils;

public class LoginModelImpl extends BaseModelImpl<LoginPresenter> implements BaseModel {
    public void login(String phone, String psw) {
        HttpParams httpParams=HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", psw);
        requestHttp(ApiEnums.API_LOGIN, httpParams,new DataCallBack<LoginPresenter, UserInfo>(mPresenter) {
            @Override
            public void success(int code, UserInfo userInfo) {
                mPresenter.loginSuccess(userInfo);
            }

            // Only the single code checked below is forwarded, to loginPasswordError. Any other
            // failure code reaches no presenter method from this override.
            @Override
            public void failed(int code, String msg) {
                // 密码错误
                if (code == 3020103) {
                    mPresenter.loginPasswordError();
                }
            }
        }, UserInfo.class);
    }
}

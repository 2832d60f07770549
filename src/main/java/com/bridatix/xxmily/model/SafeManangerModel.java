/*
 * Resets the user's safe password with an SMS code and requests that code; both requests start
 * from HttpParamsUtils.httpParams(). safeSendValCode asks for a code under the fixed flag
 * "SMS_FORGET_SAFE_PASSWORD", and safe then submits the phone, that code and the new password
 * together.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.SafeModel;
import com.bridatix.xxmily.presenter.SafePresenter;
import com.bridatix.xxmily.utils.HttpParamsUtils;

public class SafeManangerModel extends BaseModelImpl<SafePresenter> implements SafeModel {

    @Override
    public void safe(String phone, String safe, String valCode) {
        HttpParams httpParams = HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("smsCode", valCode);
        // The new password travels under the key "password", while the SMS code goes under
        // "smsCode".
        httpParams.put("password", safe);
        requestHttp(ApiEnums.API_RESET_SAFE_PSW, httpParams, new IntCallBack<SafePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                // The inherited updateUserInfo runs before the presenter is told of success, and
                // the reply code is not inspected.
                updateUserInfo();
                mPresenter.safeSuc();
            }
        });
    }

    @Override
    public void safeSendValCode(String phone) {
        HttpParams httpParams = HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("smsFlag", "SMS_FORGET_SAFE_PASSWORD");
        requestHttp(ApiEnums.API_REGISTER_SEND_CODE, httpParams, new IntCallBack<SafePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.safeCodeSuc();
            }
        });
    }
}

/*
 * Implements RegisterModel for a RegisterPresenter as two server calls. registerSendValCode asks
 * for an SMS code for the phone, and register submits the phone, password and that code. Both
 * build parameters from HttpParamsUtils.httpParams() and use an IntCallBack, whose success reports
 * only a code, so the presenter is just told that each step succeeded.
 */
package com.bridatix.xxmily.model.user;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.RegisterModel;
import com.bridatix.xxmily.presenter.account.RegisterPresenter;
import com.bridatix.xxmily.utils.HttpParamsUtils;

public class RegisterModelImpl extends BaseModelImpl<RegisterPresenter> implements RegisterModel {

    @Override
    public void register(String phone, String psw, String code) {
        HttpParams httpParams=HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", psw);
        httpParams.put("smsCode", code);
        requestHttp(ApiEnums.API_REGISTER, httpParams, new IntCallBack<RegisterPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                mPresenter.registerSuc();
            }
        });
    }

    @Override
    public void registerSendValCode(String phone) {
        HttpParams httpParams= HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        // SMS_REGISTER selects the registration message on the send-code endpoint that the
        // forgotten-password flow also uses.
        httpParams.put("smsFlag", "SMS_REGISTER");
        requestHttp(ApiEnums.API_REGISTER_SEND_CODE, httpParams, new IntCallBack<RegisterPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                mPresenter.registerCodeSuc();
            }
        });
    }

}

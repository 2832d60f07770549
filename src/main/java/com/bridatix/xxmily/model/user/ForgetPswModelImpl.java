/*
 * Drives the forgotten-password flow for a ForgetPswPresenter in two steps. forgetPswSendPsw asks
 * the server to text a code to the phone. resetPsw then submits the phone, the new password and
 * that code. Both start from HttpParamsUtils.httpParams() and use an IntCallBack, which yields
 * only a result code, so each success just signals the presenter.
 */
package com.bridatix.xxmily.model.user;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.presenter.account.ForgetPswPresenter;
import com.bridatix.xxmily.utils.HttpParamsUtils;

public class ForgetPswModelImpl extends BaseModelImpl<ForgetPswPresenter> implements BaseModel {

    public void forgetPswSendPsw(String phone) {
        HttpParams httpParams=HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        // This flag sends the request to the same send-code endpoint that RegisterModelImpl uses
        // with SMS_REGISTER, selecting the forgotten-password message.
        httpParams.put("smsFlag", "SMS_FORGET_PASSWORD");
        requestHttp(ApiEnums.API_REGISTER_SEND_CODE, httpParams, new IntCallBack<ForgetPswPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                mPresenter.resetPswCodeSuc();
            }
        });
    }

    public void resetPsw(String phone, String pwd, String code) {
        HttpParams httpParams=HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", pwd);
        httpParams.put("smsCode", code);
        requestHttp(ApiEnums.API_RESET_PSW, httpParams, new IntCallBack<ForgetPswPresenter>(mPresenter) {

            @Override
            public void success(int code) {
                mPresenter.resetPswSuc();
            }
        });
    }
}

/*
 * Handles sign-in by phone and by third-party account. It requests SMS codes, logs in or registers
 * with a code, logs in with a third-party account, binds a phone to such an account, and reads
 * agreement text and login config by flag. The code, login and binding requests start from
 * HttpParamsUtils.httpParams(), while the flag lookups use a fresh HttpParams. Each reply goes to
 * one presenter method. The failed overrides first run the base failure handling, then raise an
 * extra presenter event for one specific code each.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.LoginModel;
import com.bridatix.xxmily.entity.LoginAgreeBean;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.RegisterLoginPresenter;
import com.bridatix.xxmily.utils.HttpParamsUtils;

import java.util.List;

public class RegisterLoginModel extends BaseModelImpl<RegisterLoginPresenter> implements LoginModel {


    @Override
    public void sendValCode(String phone, String key) {
        HttpParams httpParams = HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("smsFlag", key);
        requestHttp(ApiEnums.API_REGISTER_SEND_CODE, httpParams, new IntCallBack<RegisterLoginPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                LogUtils.d("sendValCode" + code);
                // Both branches report that the code was sent. Code 101005 then leads to
                // notRegister, and every other code that reaches success leads to registered.
                if (code == 101005) {
                    mPresenter.getCodeSuc();
                    mPresenter.notRegister();
                } else {
                    mPresenter.getCodeSuc();
                    mPresenter.registered();
                }
            }
        });
    }

    @Override
    public void login(String phone, String valCode, String nickName) {
        HttpParams httpParams = HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("smsCode", valCode);
        httpParams.put("nickName", nickName);
        // The device id is read from the "cloudDeviceId" entry in SPStaticUtils preferences on
        // each call rather than passed in.
        httpParams.put("deviceId", SPStaticUtils.getString("cloudDeviceId"));
        requestHttp(ApiEnums.API_LOGIN_REGISTER, httpParams, new DataCallBack<RegisterLoginPresenter, UserInfo>(mPresenter) {

            @Override
            public void success(int code, UserInfo data) {
                mPresenter.loginSuc(data);
            }

            @Override
            public void failed(int code, String msg) {
                // super.failed runs first so the base handling still happens; code 30300005 also
                // triggers valCodeFailed.
                super.failed(code, msg);
                if (code == 30300005) {
                    mPresenter.valCodeFailed();
                }
            }
        }, UserInfo.class);
    }

    /**
     * 第三方登陆
     */
    @Override
    public void thirdLogin(int type, String id) {
        HttpParams httpParams = HttpParamsUtils.httpParams();
        httpParams.put("type", type);
        httpParams.put("id", id);
        // Here the stored "cloudDeviceId" value is sent under the key "openId", not "deviceId" as
        // in login and bindPhone.
        httpParams.put("openId",SPStaticUtils.getString("cloudDeviceId"));
        requestHttp(ApiEnums.API_USER_LOGIN_THIRD_PARTY, httpParams, new DataCallBack<RegisterLoginPresenter, UserInfo>(mPresenter) {

            @Override
            public void success(int code, UserInfo data) {
                mPresenter.loginSuc(data);
            }

            @Override
            public void failed(int code, String msg) {
                super.failed(code, msg);
                // Code 302026 also calls needBindPhone after the base failure handling.
                if (code == 302026) {
                    mPresenter.needBindPhone();
                }
            }

        }, UserInfo.class);
    }

    /**
     * 第三方第一次登陆绑定手机号
     */
    @Override
    public void bindPhone(String phone, String valCode, User user) {
        HttpParams httpParams = HttpParamsUtils.httpParams();
        httpParams.put("phone", phone);
        httpParams.put("smsCode", valCode);
        // nickName, icon, gender, type and the account flag (sent as "id") all come from user, so
        // user must be non-null before any request is built.
        httpParams.put("nickName", user.getNickName());
        httpParams.put("icon", user.getIconUrl());
        httpParams.put("gender", user.getGender());
        httpParams.put("type", user.getType());
        httpParams.put("id", user.getFlag());
        httpParams.put("deviceId", SPStaticUtils.getString("cloudDeviceId"));
        requestHttp(ApiEnums.API_USER_LOGIN_THIRD_BIND_PHONE, httpParams, new DataCallBack<RegisterLoginPresenter, UserInfo>(mPresenter) {

            @Override
            public void success(int code, UserInfo data) {
                // Success is reported through bindSuc rather than loginSuc, although both receive
                // the returned UserInfo.
                mPresenter.bindSuc(data);
            }

            @Override
            public void failed(int code, String msg) {
                super.failed(code, msg);
                if (code == 30300005) {
                    mPresenter.valCodeFailed();
                }
            }

        }, UserInfo.class);
    }

    @Override
    public void getPrivacyAgree(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, httpParams, new DataCallBack<RegisterLoginPresenter, TextRuleData>(mPresenter) {

            @Override
            public void success(int code, TextRuleData data) {
                // The content field holds a JSON array of strings; for content ["a","b"], the
                // presenter receives a list of "a" and "b". Any other code that reaches success
                // leaves the presenter uncalled.
                if (code == 101000) {
                    List<String> language = JSON.parseArray(data.getContent(), String.class);
                    mPresenter.setPrivacyAgree(language);
                }
            }
        }, TextRuleData.class);
    }

    /**
     * Sends the same request and does the same parsing as getPrivacyAgree, but delivers the list
     * to the presenter's setText.
     */
    @Override
    public void setText(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, httpParams, new DataCallBack<RegisterLoginPresenter, TextRuleData>(mPresenter) {

            @Override
            public void success(int code, TextRuleData data) {
                if (code == 101000) {
                    List<String> language = JSON.parseArray(data.getContent(), String.class);
                    mPresenter.setText(language);
                }
            }
        }, TextRuleData.class);
    }

    @Override
    public void queryUserSig() {

    }

    @Override
    public void getConfigByFlag(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        requestHttp(ApiEnums.API_SYSTEM_CONFIG, httpParams, new ResultCallBack<RegisterLoginPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data is parsed as a JSON object. The whole object becomes a LoginAgreeBean,
                // and its "content" array is parsed separately into ContentBean items that are set
                // on that bean before it reaches the presenter. With no data, the presenter is not
                // called.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    LoginAgreeBean temperatureRules = JSON.parseObject(jsonObject.toString(), LoginAgreeBean.class);
                    List<LoginAgreeBean.ContentBean> contentBeans = JSON.parseArray(jsonObject.getString("content"), LoginAgreeBean.ContentBean.class);
                    String type = JSON.parseObject(jsonObject.getString("type"), String.class);
                    temperatureRules.setContentBeans(contentBeans);
                    mPresenter.setConfigByFlag(temperatureRules);
                }
            }
        });
    }
}

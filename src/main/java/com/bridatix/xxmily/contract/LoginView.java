/*
 * Callback contract extending ActivityView for login. It adds signals for code sent, login
 * success, bind success, a wrong code, registered and unregistered numbers, and a required phone
 * binding. It adds receivers for the signature, privacy and agreement content and a text value,
 * and re-declares six inherited methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.LoginAgreeBean;
import com.bridatix.xxmily.entity.UploadResult;

public interface LoginView extends ActivityView {
    /*
     * 获取验证码成功
     */
    void getCodeSuc();
    /*
     * 登录成功
     */
    void loginSuc();

    void bindSuc();

    /*
     * 登录验证码错
     */
    void valCodeFailed();
    /*
     * 注册号码已注册
     */
    void registered();

    void notRegister();

    void queryUserSigSuc(String value);

    void setPrivacyAgree(String value);


    void needBindPhone();

    void setConfigByFlag(LoginAgreeBean content);

    void setText(String text);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);
}

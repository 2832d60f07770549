/*
 * Model contract extending BaseModel for login. It covers phone login, code sending, phone
 * binding, third-party login by type and openId, privacy and agreement config, and text and
 * user-signature requests.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.model.User;

public interface LoginModel extends BaseModel {
    /*
     *手机号登录
     */
    void login(String phone, String valCode, String password);
    /*
    是否同意隐私转框
     */
    void getPrivacyAgree(String type);
    /*
    获取登录界面的协议内容
     */
    void getConfigByFlag(String flag);
    /*
     * 注册验证码
     */
    void sendValCode(String phone, String type);

    /**
     * Unlike login, this takes an existing User alongside the phone number and verification code.
     */
    void bindPhone(String phone, String valCode, User user);

    void setText(String text);

    void queryUserSig();

    void thirdLogin(int type, String openId);
}

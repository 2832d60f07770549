package com.bridatix.xxmily.event;

import com.bridatix.xxmily.entity.user.UserInfo;

/**
 * 登录成功, with the user who logged in.
 */
public class LoginSuccessEvent {
    private UserInfo userInfo;

    public LoginSuccessEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}

/*
 * Declares eight void requests on BaseModel. All but queryAdvertisingPlace take no arguments; that
 * one takes adWeld, space and args strings plus an int operate.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface UserModel extends BaseModel {
    //获取个人详细资料
    void getUserInfo();

    //查询根据角色列表标识查询角色
    void accountRoles();

    //查询用户账户总信息
    void userAccountTotal();

    //开放给Android 客户端调用，APP端必要时签到
    void sign();

    void queryAdminUser();

    void queryMilyJoinInUserInfo();

    //查询我的邀请码
    void queryMyCode();

    //通用广告接口（多用途）
    void queryAdvertisingPlace(String adWeld, String space, String args, int operate);
}

/*
 * Defines the tasks whose rewards a user can claim, giving each a numeric flag, a Chinese display
 * text and a string type code, which callers read through the getters.
 */
package com.bridatix.xxmily.common.enums;

/**
 * 领取奖励flag
 *
 */
public enum UserIntegralTaskFlagEnums {



    /**
     * Flags run 1 to 28, each one above the constant's ordinal, and flagType repeats the constant
     * name, e.g. SET_CITY has flag 9 and type "SET_CITY".
     */
    SIGN_BOARD(1, "每日签到","SIGN_BOARD"),
    CONTINUOUS_SIGN_IN(2, "连续签到","CONTINUOUS_SIGN_IN"),
    ADD_GROWTH_RECORD(3, "添加成长记录","ADD_GROWTH_RECORD"),
    ADD_GROWTH_RECORD_MONTH_SEVEN(4, "每月添加7天记录","ADD_GROWTH_RECORD_MONTH_SEVEN"),
    SHARE_THE_ARTICLE(5, "分享文章","SHARE_THE_ARTICLE"),
    COMMENT_PRODUCT(6, "评价商品","COMMENT_PRODUCT"),
    USER_REGISTER(7, "新用户注册","USER_REGISTER"),
    ADD_USER_ICON(8, "添加用户头像","ADD_USER_ICON"),
    SET_CITY(9, "设置常住城市","SET_CITY"),
    ADD_MY_ADDRESS(10, "添加我的地址","ADD_MY_ADDRESS"),
    CREATE_BABY(11, "建立孩子档案","CREATE_BABY"),
    ADD_BABY_ICON(12, "添加孩子头像","ADD_BABY_ICON"),
    USER_BIRTHDAY(13, "用户生日","USER_BIRTHDAY"),
    BABY_BIRTHDAY(14, "孩子生日","BABY_BIRTHDAY"),
    SHARE_PRODUCT(15, "分享商品","SHARE_PRODUCT"),
    INVITE_BUY_DEVICE(16, "邀请购买设备","INVITE_BUY_DEVICE"),
    INVITE_USER(17, "邀请他人","INVITE_USER"),
    DEVICE_AUTH(18, "授权","DEVICE_AUTH"),
    BIND_WX(19, "微信","BIND_WX"),
    BIND_WB(20, "微博","BIND_WB"),
    SET_SAFE_PASSWORD(21, "安全管理","SET_SAFE_PASSWORD"),
    OPINION_UPLOAD(22, "意见反馈","OPINION_UPLOAD"),
    IMPROVE_USER_INFORMATION(23, "完善用户信息","IMPROVE_USER_INFORMATION"),
    USE_DEVICE(24, "使用设备","USE_DEVICE"),
    SIGN_IN(25, "签到","SIGN_IN"),
    DEVICE_AUTH_USER(26, "授权用户","DEVICE_AUTH_USER"),
    MY_FRIEND(27, "我的好友","MY_FRIEND"),
    ACCEPT_MILY_REPORT(28, "接收日报","ACCEPT_MILY_REPORT"),
    ;

    private String desc;
    private Integer flag;
    /**
     * Stays null for any constant built with the two-argument constructor; every constant shown
     * passes all three values.
     */
    private String flagType;

    /**
     * Leaves flagType null, so getFlagType would return null for a constant built this way.
     */
    UserIntegralTaskFlagEnums(Integer flag, String desc) {
        this.flag = flag;
        this.desc = desc;
    }

    UserIntegralTaskFlagEnums(Integer flag, String desc, String flagType) {
        this.flag = flag;
        this.desc = desc;
        this.flagType = flagType;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns a boxed Integer, so compare it with equals rather than == to match a stored flag.
     */
    public Integer getFlag() {
        return flag;
    }

    public String getFlagType() {
        return flagType;
    }

    /**
     * Each constant is one shared instance, so these setters change the value every caller sees
     * for that constant for as long as the program runs.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setFlagType(String flagType) {
        this.flagType = flagType;
    }
}

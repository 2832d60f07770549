/*
 * Holds one user's profile values as plain mutable fields, each with a getter and a setter; it
 * performs no checks or conversion, so every value is exactly what a caller last set.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class WxUserInfo implements Serializable {

    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * Stored as a primitive int, so an instance whose sex was never set reports 0 rather than
     * null.
     */
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

}

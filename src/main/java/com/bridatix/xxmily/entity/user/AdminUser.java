/*
 * Holds one user's id, nickname, icon, phone and two image strings, each behind a plain getter and
 * setter with no formatting or checks.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;

public class AdminUser implements Serializable {

    /**
     * id defaults to 0 until set.
     */
    private int id;
    private String nickName;
    private String iconUrl;
    /**
     * phone is kept as a String, so leading zeros and symbols survive, and its format is never
     * checked here.
     */
    private String phone;
    private String staffImg;
    private String vipImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

}

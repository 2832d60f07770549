/*
 * Holds one contact's display data (name, id and image references) as a mutable Serializable
 * holder whose accessors only read and write fields.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

/**
 * 联系人信息
 */

public class AddressBookBean implements Serializable {
    private String nickName;//用户名
    /**
     * Image fields are plain strings; nothing here checks that they are present or well formed.
     */
    private String staffImg;
    private String userIcon;
    /**
     * Reads 0 until setUserId runs, so 0 cannot be told apart from an unset id.
     */
    private int userId;//用户Id
    private String vipImg;

    public String getNickName() {
        return this.nickName;
    }

    public String getStaffImg() {
        return this.staffImg;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getVipImg() {
        return this.vipImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Overwrites without checks, so passing null clears the value.
     */
    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}

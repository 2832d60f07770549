/*
 * Plain holder of one member's id, user id, nickname and three image strings, with a getter and
 * setter each and no logic between them.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class UserNoOwnerMember implements Serializable {

    /**
     * id and userId are separate ints, both 0 until set, and nothing here ties one to the other.
     */
    private int id;
    private int userId;
    private String nickName;
    /**
     * The three image fields are Strings stored as given, and null when unset.
     */
    private String iconUrl;
    private String staffImg;
    private String vipImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

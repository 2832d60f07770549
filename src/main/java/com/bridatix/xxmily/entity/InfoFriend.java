/*
 * Holds one friend entry: the record id, the user id, the nickname, a sign string, an icon URL, an
 * attention state and two image strings, staffImg and vipImg, each with a plain getter and setter.
 */
package com.bridatix.xxmily.entity;

public class InfoFriend {
    /**
     * attentionState, id and userId are Integer wrappers, so they are null until set. Unboxing one
     * into an int, for example in a switch or an == against an int, throws NullPointerException.
     */
    private Integer attentionState;
    private String iconUrl;
    /**
     * id and userId are separate fields; nothing here keeps them equal or derives one from the
     * other.
     */
    private Integer id;
    private String nickName;
    private String sign;
    private String staffImg;
    private Integer userId;
    private String vipImg;

    public Integer getAttentionState() {
        return attentionState;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSign() {
        return sign;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setAttentionState(Integer attentionState) {
        this.attentionState = attentionState;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}

/*
 * Collects a userId and nine profile values in a Serializable bean. Every field is boxed or a
 * String, so any field left unset reads as null rather than as a default.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class UpdateUserInfo implements Serializable {

    /**
     * userId and gender are Integer, not int, so null marks an omitted value. Code that unboxes
     * them must check for null first.
     */
    private Integer userId;
    private String nickName;
    private String iconUrl;
    private Integer gender;
    private String sign;
    private String identity;
    /**
     * city and positionCity are two separate strings. Nothing here keeps them equal or derives one
     * from the other.
     */
    private String city;
    private String positionCity;
    /**
     * The coordinate is a single String. This class neither splits it nor checks its format, so
     * any parsing is left to the code that reads it.
     */
    private String positionCoordinate;
    /**
     * showCommunity is stored as a String, not a boolean, so any on/off check must compare text.
     */
    private String showCommunity;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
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

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPositionCity() {
        return positionCity;
    }

    public void setPositionCity(String positionCity) {
        this.positionCity = positionCity;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public String getShowCommunity() {
        return showCommunity;
    }

    public void setShowCommunity(String showCommunity) {
        this.showCommunity = showCommunity;
    }

}

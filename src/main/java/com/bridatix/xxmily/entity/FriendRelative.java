/*
 * Holds one friend or relative entry: ids for the entry, user and baby, an identity label, names,
 * an icon URL, view and time strings, a count and three share fields. Besides the usual accessors,
 * a second constructor takes only the identity. Every other field then keeps its default, null for
 * Strings and 0 for ints, until its setter runs.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class FriendRelative implements Serializable {

    /**
     * id, userId and babyId are primitive ints, so an unset id reads 0 rather than null.
     */
    private int id;
    private int userId;
    private int babyId;
    private String identity;
    private String nickName;
    private String userName;
    private String iconUrl;
    private String newViewTime;
    /**
     * number is an int that reads 0 when unset.
     */
    private int number;
    private String time;
    /**
     * shareTitle, shareDesc and shareLink are stored as given; nothing here checks the form of
     * shareLink.
     */
    private String shareTitle;
    private String shareDesc;
    private String shareLink;

    /**
     * Leaves every String null and every int 0.
     */
    public FriendRelative() {
    }

    /**
     * Sets identity only; the ids stay 0 and the other Strings stay null.
     */
    public FriendRelative(String identity) {
        this.identity = identity;
    }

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

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNewViewTime() {
        return newViewTime;
    }

    public void setNewViewTime(String newViewTime) {
        this.newViewTime = newViewTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

}

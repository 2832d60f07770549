/*
 * Mutable holder for one reply record: its text and image, the from and to user details, links
 * through opinionId and parentId, and timestamps kept as text. Every accessor touches a single
 * field; ints default to 0 and Strings to null when never set.
 */
package com.bridatix.xxmily.entity;

public class OpinionReply {

    private String content;
    /**
     * createTime and createdTime are two distinct fields with separate accessors. Setting one
     * leaves the other unchanged, so callers must read the one that was actually filled.
     */
    private String createTime;
    private String createdTime;
    /**
     * The from* fields and the to* fields are stored independently; nothing checks that an id
     * matches its name or type.
     */
    private int fromUserId;
    private String fromUserName;
    private int fromUserType;
    private String iconUrl;
    private int id;
    private String imgUrl;
    private int opinionId;
    /**
     * parentId is a primitive int, so an unset parent reads as 0 and cannot be told apart from a
     * stored 0.
     */
    private int parentId;
    private String sign;
    private int toUserId;
    private String toUserName;
    private int toUserType;
    /**
     * updatedTime is a String like the other timestamps, so no ordering between createdTime and
     * updatedTime is checked.
     */
    private String updatedTime;
    /**
     * userId and username are separate from fromUserId and fromUserName; this class never copies
     * one pair into the other.
     */
    private int userId;
    private String username;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public int getFromUserType() {
        return fromUserType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getOpinionId() {
        return opinionId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getSign() {
        return sign;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public int getToUserType() {
        return toUserType;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserType(int fromUserType) {
        this.fromUserType = fromUserType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOpinionId(int opinionId) {
        this.opinionId = opinionId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setToUserType(int toUserType) {
        this.toUserType = toUserType;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

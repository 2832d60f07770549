/*
 * Mutable message record that carries text, link, coupon, red-packet and sender fields together
 * and does no logic of its own. It can be built empty and filled through setters, or built in one
 * step through the full constructor, which assigns every field. Both routes reach the same state
 * for the same values. Apart from redPackedType, every field is a reference type, so after the
 * no-argument constructor they read null while redPackedType reads 0.
 */
package com.bridatix.xxmily.entity;

import java.util.Date;

public class PushMessage {
    private String activityStartTime;
    private Integer activityFull;
    private String counponTime;
    private String counponTitle;
    private String couponNotOpen;
    private String couponOpened;
    /**
     * createTime is the only Date field. pushTime, viewTime, activityStartTime and counponTime are
     * Strings, and nothing here converts between the Date and the String forms.
     */
    private Date createTime;
    private String desc;
    private String flag;
    /**
     * id and _id are two separate Long fields. Nothing in this class copies one to the other or
     * keeps them equal, so code that reads both must set both.
     */
    private Long id;
    private String imgUrl;
    private Integer isCounponOpen;
    /**
     * isRead, isCounponOpen, activityFull and packedOpenState are Integers, so on a message where
     * they were never set the getters return null. Unboxing such a result into an int throws
     * NullPointerException.
     */
    private Integer isRead;
    private String likeNum;
    private String link;
    private String linkId;
    private String messageType;
    private Integer packedOpenState;
    private String prefix;
    private String pushTime;
    /**
     * readNum and likeNum are held as Strings, not numbers, so a caller that adds to them must
     * parse and reformat them itself.
     */
    private String readNum;
    /**
     * redPackedType is the only primitive field. It reads 0 when unset and cannot hold null,
     * unlike redPacketId, redPacketTitle and redPacketDesc.
     */
    private int redPackedType;
    private String redPacketDesc;
    private Long redPacketId;
    private String redPacketTitle;
    private String skipType;
    private String templateType;
    private String title;
    private String userIcon;
    private Long userId;
    private String userName;
    private String viewTime;
    private Long _id;

    /**
     * Leaves every reference field null and redPackedType at 0; the setters then fill the message
     * piece by piece.
     */
    public PushMessage() {}

    /**
     * Positional constructor for all 33 fields, in an order that differs from the field
     * declarations. Many neighbouring parameters are Strings, so swapping two of them, for example
     * counponTitle and counponTime, still compiles and silently stores each value in the other
     * field. The last parameter is a primitive int, so passing a null Integer there throws
     * NullPointerException at the call.
     */
    public PushMessage(Long _id, Long id, String title, String desc, String imgUrl, String viewTime, String counponTitle,
            String counponTime, String link, String linkId, String userIcon, String userName, String skipType,
            String readNum, Date createTime, String likeNum, String activityStartTime, Integer isRead,
            Integer activityFull, Integer isCounponOpen, String flag, String prefix, String templateType,
            String couponNotOpen, String couponOpened, Long userId, String messageType, String pushTime,
            Integer packedOpenState, Long redPacketId, String redPacketTitle, String redPacketDesc, int redPackedType) {
        this._id = _id;
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.viewTime = viewTime;
        this.counponTitle = counponTitle;
        this.counponTime = counponTime;
        this.link = link;
        this.linkId = linkId;
        this.userIcon = userIcon;
        this.userName = userName;
        this.skipType = skipType;
        this.readNum = readNum;
        this.createTime = createTime;
        this.likeNum = likeNum;
        this.activityStartTime = activityStartTime;
        this.isRead = isRead;
        this.activityFull = activityFull;
        this.isCounponOpen = isCounponOpen;
        this.flag = flag;
        this.prefix = prefix;
        this.templateType = templateType;
        this.couponNotOpen = couponNotOpen;
        this.couponOpened = couponOpened;
        this.userId = userId;
        this.messageType = messageType;
        this.pushTime = pushTime;
        this.packedOpenState = packedOpenState;
        this.redPacketId = redPacketId;
        this.redPacketTitle = redPacketTitle;
        this.redPacketDesc = redPacketDesc;
        this.redPackedType = redPackedType;
    }

    public String getActivityStartTime() {
        return this.activityStartTime;
    }

    public Integer getActivityFull() {
        return this.activityFull;
    }

    public String getCounponTime() {
        return this.counponTime;
    }

    public String getCounponTitle() {
        return this.counponTitle;
    }

    public String getCouponNotOpen() {
        return this.couponNotOpen;
    }

    public String getCouponOpened() {
        return this.couponOpened;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getFlag() {
        return this.flag;
    }

    public Long getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public Integer getIsCounponOpen() {
        return this.isCounponOpen;
    }

    public Integer getIsRead() {
        return this.isRead;
    }

    public String getLikeNum() {
        return this.likeNum;
    }

    public String getLink() {
        return this.link;
    }

    public String getLinkId() {
        return this.linkId;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public Integer getPackedOpenState() {
        return this.packedOpenState;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getPushTime() {
        return this.pushTime;
    }

    public String getReadNum() {
        return this.readNum;
    }

    public int getRedPackedType() {
        return this.redPackedType;
    }

    public String getRedPacketDesc() {
        return this.redPacketDesc;
    }

    public Long getRedPacketId() {
        return this.redPacketId;
    }

    public String getRedPacketTitle() {
        return this.redPacketTitle;
    }

    public String getSkipType() {
        return this.skipType;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getViewTime() {
        return this.viewTime;
    }

    /**
     * get_id and set_id are the only accessors for _id. getId and setId read and write the
     * separate id field.
     */
    public Long get_id() {
        return this._id;
    }

    public void setActivityFull(Integer activityFull) {
        this.activityFull = activityFull;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setCounponTime(String counponTime) {
        this.counponTime = counponTime;
    }

    public void setCounponTitle(String counponTitle) {
        this.counponTitle = counponTitle;
    }

    public void setCouponNotOpen(String couponNotOpen) {
        this.couponNotOpen = couponNotOpen;
    }

    public void setCouponOpened(String couponOpened) {
        this.couponOpened = couponOpened;
    }

    /**
     * Keeps the given Date object itself, so later changes to that Date also change this message's
     * createTime, and getCreateTime hands out the same object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsCounponOpen(Integer isCounponOpen) {
        this.isCounponOpen = isCounponOpen;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPackedOpenState(Integer packedOpenState) {
        this.packedOpenState = packedOpenState;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setRedPackedType(int redPackedType) {
        this.redPackedType = redPackedType;
    }

    public void setRedPacketDesc(String redPacketDesc) {
        this.redPacketDesc = redPacketDesc;
    }

    public void setRedPacketId(Long redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setRedPacketTitle(String redPacketTitle) {
        this.redPacketTitle = redPacketTitle;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViewTime(String viewTime) {
        this.viewTime = viewTime;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}

/*
 * Holds one record with send, check and use details as twenty-six fields, each with a plain getter
 * and setter and no logic between them. Ints default to 0 and strings to null. All time values are
 * stored as unparsed strings, so any ordering or expiry comparison is done by whoever reads them.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and streams written before the change
 * will no longer deserialize into the new class.
 */
public class RedPkgDetail implements Serializable {

    /**
     * Every field is a String or an int, both serializable, so default serialization writes all
     * twenty-six fields with no extra code.
     */
    private String checkInfo;
    private String checkTime;
    private int checkUser;
    private String description;
    private String endTime;
    private String endUserTime;
    private int getUser;
    private int id;
    /**
     * packValue, useValue, useLimit and validPeriod are plain ints with no range checks here, so
     * negative values are stored as given.
     */
    private int packValue;
    private int redId;
    private String redImg;
    private int relatedId;
    private String sendInfo;
    private String sendTime;
    private String sendTitle;
    private int sendTitleType;
    private int sendUser;
    /**
     * status and the type fields are bare ints, and this class defines no meaning for their
     * values, so a new value needs no change here.
     */
    private int status;
    private String title;
    private int useLimit;
    /**
     * useRelatedId is a String while relatedId is an int, so the two cannot be compared without
     * converting one of them.
     */
    private String useRelatedId;
    private String useTime;
    private String useTitle;
    private int useType;
    private int useValue;
    private int validPeriod;

    public String getCheckInfo() {
        return checkInfo;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public int getCheckUser() {
        return checkUser;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndUserTime() {
        return endUserTime;
    }

    /**
     * The name getGetUser comes from the field getUser under the get-plus-capitalised-field
     * pattern, so tools that derive property names from accessors see the property as getUser.
     */
    public int getGetUser() {
        return getUser;
    }

    public int getId() {
        return id;
    }

    public int getPackValue() {
        return packValue;
    }

    public int getRedId() {
        return redId;
    }

    public String getRedImg() {
        return redImg;
    }

    public int getRelatedId() {
        return relatedId;
    }

    public String getSendInfo() {
        return sendInfo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendTitle() {
        return sendTitle;
    }

    public int getSendTitleType() {
        return sendTitleType;
    }

    public int getSendUser() {
        return sendUser;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public String getUseRelatedId() {
        return useRelatedId;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getUseTitle() {
        return useTitle;
    }

    public int getUseType() {
        return useType;
    }

    public int getUseValue() {
        return useValue;
    }

    public int getValidPeriod() {
        return validPeriod;
    }

    public void setCheckInfo(String checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckUser(int checkUser) {
        this.checkUser = checkUser;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndUserTime(String endUserTime) {
        this.endUserTime = endUserTime;
    }

    public void setGetUser(int getUser) {
        this.getUser = getUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackValue(int packValue) {
        this.packValue = packValue;
    }

    public void setRedId(int redId) {
        this.redId = redId;
    }

    public void setRedImg(String redImg) {
        this.redImg = redImg;
    }

    public void setRelatedId(int relatedId) {
        this.relatedId = relatedId;
    }

    public void setSendInfo(String sendInfo) {
        this.sendInfo = sendInfo;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendTitle(String sendTitle) {
        this.sendTitle = sendTitle;
    }

    public void setSendTitleType(int sendTitleType) {
        this.sendTitleType = sendTitleType;
    }

    public void setSendUser(int sendUser) {
        this.sendUser = sendUser;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseRelatedId(String useRelatedId) {
        this.useRelatedId = useRelatedId;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setUseTitle(String useTitle) {
        this.useTitle = useTitle;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setUseValue(int useValue) {
        this.useValue = useValue;
    }

    public void setValidPeriod(int validPeriod) {
        this.validPeriod = validPeriod;
    }


}

/*
 * Holds the fields of one red-pack request as plain values, with a getter and setter per field and
 * no other logic, so nothing here checks or links the values. Being Serializable, an instance can
 * be passed whole wherever Java serialization is used.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class SendRedPackRequestBody implements Serializable {

    /**
     * The int fields start at 0 and the String fields at null until a setter runs, so a reader
     * cannot tell an unset count from a real 0.
     */
    private int id;
    private String groupId;
    private String title;
    private int totalIntegral;
    private int peopleNum;
    private int createUserId;
    private int endStatus;
    private int getNum;
    private int getPeopleNum;
    /**
     * Kept as one String; this class neither splits nor parses it, so any format is up to the code
     * that fills and reads it.
     */
    private String redValues;
    /**
     * Both times are plain Strings with no parsing or format check here.
     */
    private String createTime;
    private String updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(int endStatus) {
        this.endStatus = endStatus;
    }

    public int getGetNum() {
        return getNum;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    public int getGetPeopleNum() {
        return getPeopleNum;
    }

    public void setGetPeopleNum(int getPeopleNum) {
        this.getPeopleNum = getPeopleNum;
    }

    public String getRedValues() {
        return redValues;
    }

    public void setRedValues(String redValues) {
        this.redValues = redValues;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}

/*
 * One temperature record for a baby. It holds a record id, baby and user ids, a creation time, a
 * temperature, and the text values tempNum and timeNum.
 */
package com.bridatix.xxmily.entity;

public class BabyTempRecord {

    /**
     * The ids are boxed Integers and stay null until set, unlike primitive ids, which would read
     * 0.
     */
    private Integer babyId;
    private String createTime;
    private Integer id;
    private String tempNum;
    /**
     * Kept as text, so a reading like 36.8 arrives as the string "36.8" and must be parsed before
     * any comparison.
     */
    private String temperature;
    private String timeNum;
    private Integer userId;

    public Integer getBabyId() {
        return babyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getTempNum() {
        return tempNum;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTimeNum() {
        return timeNum;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBabyId(Integer babyId) {
        this.babyId = babyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTempNum(String tempNum) {
        this.tempNum = tempNum;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTimeNum(String timeNum) {
        this.timeNum = timeNum;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}

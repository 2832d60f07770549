/*
 * Plain mutable record for one temperature entry, where each getter and setter stores and returns
 * the value unchanged, with no parsing, validation or defaults. Every field is a reference type,
 * so anything never set reads as null rather than 0.
 */
package com.bridatix.xxmily.entity;

public class PostTempRecord {
    /**
     * addTime, dateStr and timeStr are kept as separate Strings, and temperature is a String too.
     * Nothing here parses them or keeps them consistent, so any format or numeric check has to
     * happen where they are produced or read.
     */
    private String addTime;
    private Long babyId;
    private String dateStr;
    private Long id;
    private String illness;
    /**
     * measure is an Integer next to the String fields otherMeasure and speMeasure. The class sets
     * no rule between them, so setting one neither clears nor checks the others.
     */
    private Integer measure;
    private String otherMeasure;
    private String remark;
    private String speMeasure;
    private String temperature;
    private String timeStr;
    private Long userId;

    public String getAddTime() {
        return this.addTime;
    }

    public Long getBabyId() {
        return this.babyId;
    }

    public String getDateStr() {
        return this.dateStr;
    }

    public Long getId() {
        return this.id;
    }

    public String getIllness() {
        return this.illness;
    }

    public Integer getMeasure() {
        return this.measure;
    }

    public String getOtherMeasure() {
        return this.otherMeasure;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSpeMeasure() {
        return this.speMeasure;
    }

    public String getTemperature() {
        return this.temperature;
    }

    public String getTimeStr() {
        return this.timeStr;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBabyId(Long babyId) {
        this.babyId = babyId;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIllness(String illness) {
        this.illness = illness;
    }

    public void setMeasure(Integer measure) {
        this.measure = measure;
    }

    public void setOtherMeasure(String otherMeasure) {
        this.otherMeasure = otherMeasure;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpeMeasure(String speMeasure) {
        this.speMeasure = speMeasure;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}

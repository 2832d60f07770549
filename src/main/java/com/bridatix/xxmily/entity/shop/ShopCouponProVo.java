/*
 * A mutable bean for one coupon record: twenty private fields, each read and written only through
 * its own getter and setter, with no validation, derived values or checks between fields, so any
 * consistency among them rests on whoever fills it in.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

/**
 * Implements Serializable; every field is a primitive or a String, so a new field must also be
 * serializable for Java serialization of instances to keep working.
 */
public class ShopCouponProVo implements Serializable {
    private String couponBg;
    private String couponDetailBg;
    private String couponDetailIcon;
    /**
     * The int codes here (couponType, giveState, putWayState, useRange) are primitives, so an
     * unset code reads back as 0 and cannot be told apart from an explicit 0.
     */
    private int couponType;
    private String couponUnit;
    /**
     * All four timestamps are raw Strings; nothing here parses them or checks that startTime comes
     * before endTime, so format and order are the producer's job.
     */
    private String createTime;
    private String endTime;
    /**
     * fullValue and minusValue are primitive doubles, unlike the BigDecimal amounts in the order
     * and product classes, so they carry binary rounding (0.1 + 0.2 gives 0.30000000000000004) and
     * read 0.0 when unset.
     */
    private double fullValue;
    private int giveState;
    private int id;
    /**
     * inventory and totalNum are set independently; no code here keeps inventory between 0 and
     * totalNum.
     */
    private int inventory;
    private double minusValue;
    private String name;
    private int putWayState;
    private String rule;
    private int scId;
    private String startTime;
    private int totalNum;
    private String updateTime;
    private int useRange;

    public String getCouponBg() {
        return couponBg;
    }

    public String getCouponDetailBg() {
        return couponDetailBg;
    }

    public String getCouponDetailIcon() {
        return couponDetailIcon;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponUnit() {
        return couponUnit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getFullValue() {
        return fullValue;
    }

    public int getGiveState() {
        return giveState;
    }

    public int getId() {
        return id;
    }

    public int getInventory() {
        return inventory;
    }

    public double getMinusValue() {
        return minusValue;
    }

    public String getName() {
        return name;
    }

    public int getPutWayState() {
        return putWayState;
    }

    public String getRule() {
        return rule;
    }

    public int getScId() {
        return scId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUseRange() {
        return useRange;
    }

    /**
     * Setters assign without checks, so null strings and negative counts or amounts are stored as
     * given.
     */
    public void setCouponBg(String couponBg) {
        this.couponBg = couponBg;
    }

    public void setCouponDetailBg(String couponDetailBg) {
        this.couponDetailBg = couponDetailBg;
    }

    public void setCouponDetailIcon(String couponDetailIcon) {
        this.couponDetailIcon = couponDetailIcon;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponUnit(String couponUnit) {
        this.couponUnit = couponUnit;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFullValue(double fullValue) {
        this.fullValue = fullValue;
    }

    public void setGiveState(int giveState) {
        this.giveState = giveState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setMinusValue(double minusValue) {
        this.minusValue = minusValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPutWayState(int putWayState) {
        this.putWayState = putWayState;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setScId(int scId) {
        this.scId = scId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseRange(int useRange) {
        this.useRange = useRange;
    }
}

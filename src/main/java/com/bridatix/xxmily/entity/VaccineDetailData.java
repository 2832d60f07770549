/*
 * Holds the detail for one vaccine as a Serializable bean: title, inoculateTime, chargeState and
 * four descriptive strings. It has no id field, so nothing in it identifies which record it
 * belongs to.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class VaccineDetailData implements Serializable {

    /**
     * title, inoculateTime and chargeState share their names and types with VaccineDate, but the
     * two classes are unrelated, so values must be copied field by field to move between them.
     */
    private String title;
    private String inoculateTime;
    /**
     * chargeState is the only primitive field and reads 0 when unset, while every String field
     * reads null.
     */
    private int chargeState;
    private String inoculateWay;
    private String notice;
    private String preventDisease;
    private String synopsis;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInoculateTime() {
        return inoculateTime;
    }

    public void setInoculateTime(String inoculateTime) {
        this.inoculateTime = inoculateTime;
    }

    public int getChargeState() {
        return chargeState;
    }

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    public String getInoculateWay() {
        return inoculateWay;
    }

    public void setInoculateWay(String inoculateWay) {
        this.inoculateWay = inoculateWay;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getPreventDisease() {
        return preventDisease;
    }

    public void setPreventDisease(String preventDisease) {
        this.preventDisease = preventDisease;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

}

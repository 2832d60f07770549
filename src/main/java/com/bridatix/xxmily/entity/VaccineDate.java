/*
 * Describes one vaccine entry as a Serializable bean: id, title, description, two dose values, two
 * time strings, a charge state and doseNum, with a getter and setter for each field.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class VaccineDate implements Serializable {

    private int id;
    private String title;
    private String description;
    /**
     * allDose and finishDose are Strings while doseNum is an int, so any dose arithmetic needs
     * parsing first. Nothing here keeps finishDose within allDose or matches either one to
     * doseNum.
     */
    private String allDose;
    private String finishDose;
    /**
     * inoculateTime and inoculatedTime differ by only one letter and are stored independently, so
     * setting one leaves the other unchanged.
     */
    private String inoculateTime;
    private String inoculatedTime;
    /**
     * chargeState defaults to 0 when unset, so 0 cannot mark a missing value.
     */
    private int chargeState;
    private int doseNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAllDose() {
        return allDose;
    }

    public void setAllDose(String allDose) {
        this.allDose = allDose;
    }

    public String getFinishDose() {
        return finishDose;
    }

    public void setFinishDose(String finishDose) {
        this.finishDose = finishDose;
    }

    public String getInoculateTime() {
        return inoculateTime;
    }

    public void setInoculateTime(String inoculateTime) {
        this.inoculateTime = inoculateTime;
    }

    public String getInoculatedTime() {
        return inoculatedTime;
    }

    public void setInoculatedTime(String inoculatedTime) {
        this.inoculatedTime = inoculatedTime;
    }

    public int getChargeState() {
        return chargeState;
    }

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    public int getDoseNum() {
        return doseNum;
    }

    public void setDoseNum(int doseNum) {
        this.doseNum = doseNum;
    }

}

/*
 * Groups temperature settings into one Serializable bean: a unit code, four threshold values, a
 * switch for each threshold and four more Integer options. Each field has a plain getter and
 * setter. Nothing links a threshold to its switch or checks the order of the thresholds.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class TempSystem implements Serializable {

    /**
     * Integer rather than int, so a missing unit reads as null, and unboxing it directly throws
     * NullPointerException.
     */
    private Integer tempUnit;
    /**
     * The thresholds are text, so parse them before comparing. As strings "10" sorts before "9",
     * which would reverse any ordering done with compareTo.
     */
    private String lowFever;
    private String centerFever;
    private String highFever;
    private String lowTemp;
    /**
     * Each switch is a separate String, set independently of its threshold. Setting lowFever
     * leaves lowFeverSwitch unchanged, and no allowed values are enforced.
     */
    private String lowFeverSwitch;
    private String centerFeverSwitch;
    private String highFeverSwitch;
    private String lowTempSwitch;
    /**
     * These four options are boxed Integers that stay null until set, so callers need a null check
     * before treating them as int flags.
     */
    private Integer sound;
    private Integer theScreenIsAlwaysOn;
    private Integer nowLocationUp;
    private Integer nowTempUp;

    public Integer getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(Integer tempUnit) {
        this.tempUnit = tempUnit;
    }

    public String getLowFever() {
        return lowFever;
    }

    public void setLowFever(String lowFever) {
        this.lowFever = lowFever;
    }

    public String getCenterFever() {
        return centerFever;
    }

    public void setCenterFever(String centerFever) {
        this.centerFever = centerFever;
    }

    public String getHighFever() {
        return highFever;
    }

    public void setHighFever(String highFever) {
        this.highFever = highFever;
    }

    public String getLowTemp() {
        return lowTemp;
    }

    public void setLowTemp(String lowTemp) {
        this.lowTemp = lowTemp;
    }

    public String getLowFeverSwitch() {
        return lowFeverSwitch;
    }

    public void setLowFeverSwitch(String lowFeverSwitch) {
        this.lowFeverSwitch = lowFeverSwitch;
    }

    public String getCenterFeverSwitch() {
        return centerFeverSwitch;
    }

    public void setCenterFeverSwitch(String centerFeverSwitch) {
        this.centerFeverSwitch = centerFeverSwitch;
    }

    public String getHighFeverSwitch() {
        return highFeverSwitch;
    }

    public void setHighFeverSwitch(String highFeverSwitch) {
        this.highFeverSwitch = highFeverSwitch;
    }

    public String getLowTempSwitch() {
        return lowTempSwitch;
    }

    public void setLowTempSwitch(String lowTempSwitch) {
        this.lowTempSwitch = lowTempSwitch;
    }

    public Integer getSound() {
        return sound;
    }

    public void setSound(Integer sound) {
        this.sound = sound;
    }

    public Integer getTheScreenIsAlwaysOn() {
        return theScreenIsAlwaysOn;
    }

    public void setTheScreenIsAlwaysOn(Integer theScreenIsAlwaysOn) {
        this.theScreenIsAlwaysOn = theScreenIsAlwaysOn;
    }

    public Integer getNowLocationUp() {
        return nowLocationUp;
    }

    public void setNowLocationUp(Integer nowLocationUp) {
        this.nowLocationUp = nowLocationUp;
    }

    public Integer getNowTempUp() {
        return nowTempUp;
    }

    public void setNowTempUp(Integer nowTempUp) {
        this.nowTempUp = nowTempUp;
    }

}

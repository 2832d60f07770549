package com.bridatix.xxmily.entity;

/**
 * Holds a time string with two boolean flags, both false until set.
 */
public class SelectTimeData {
    private  String time;
    private  boolean hasTime;
    private boolean isCheck;

    public String getTime() {
        return time;
    }

    /**
     * The field isCheck is exposed as the property check through isCheck and setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isHasTime() {
        return hasTime;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setHasTime(boolean hasTime) {
        this.hasTime = hasTime;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Reports the state of a doctor's join or authentication request. It holds a numeric state, a join
 * id and flag, a phone number and a fail reason.
 */
package com.bridatix.xxmily.entity;

public class AuthDoctorInfo {

    private String failReason;
    private String joinFlag;
    private int joinId;
    private String phone;
    /**
     * A primitive int, so it reads 0 when never set. The codes it can take are not defined in this
     * class.
     */
    private int state;

    public String getFailReason() {
        return failReason;
    }

    public String getJoinFlag() {
        return joinFlag;
    }

    public int getJoinId() {
        return joinId;
    }

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setJoinFlag(String joinFlag) {
        this.joinFlag = joinFlag;
    }

    public void setJoinId(int joinId) {
        this.joinId = joinId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(int state) {
        this.state = state;
    }
}

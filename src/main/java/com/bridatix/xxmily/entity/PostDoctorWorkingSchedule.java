/*
 * Mutable holder for one schedule entry, with start, end and point times kept as Strings and an
 * int time type.
 */
package com.bridatix.xxmily.entity;

public class PostDoctorWorkingSchedule {
    private String endTime;
    private String pointTime;
    private String startTime;
    /**
     * Starts at 2, so a new instance carries 2 rather than 0 unless setTimeType replaces it.
     */
    private int timeType = 2;

    public String getEndTime() {
        return endTime;
    }

    public String getPointTime() {
        return pointTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public static void main(String[] args) {

    }
}

/*
 * Carries temperature record data: an about-temperature text, measure info and measures as
 * strings, and a list of PostTempRecord entries. It also declares a static nested bean whose
 * fields match the sample record in its comment. Every member only stores or returns a value.
 */
package com.bridatix.xxmily.entity.user;

import com.bridatix.xxmily.entity.PostTempRecord;

import java.io.Serializable;
import java.util.List;

public class TempRecordInfo implements Serializable {
    private String aboutTemp;

    /**
     * Held as a String, so any structure inside it is not parsed here.
     */
    private String measureInfoVo;
    /**
     * Stays null until set; the setter keeps the caller's list reference.
     */
    private List<PostTempRecord> userBabyTempRecordVos;

    private String measures;

    public String getAboutTemp() {
        return aboutTemp;
    }

    public String getMeasureInfoVo() {
        return measureInfoVo;
    }

    public String getMeasures() {
        return measures;
    }

    public List<PostTempRecord> getUserBabyTempRecordVos() {
        return userBabyTempRecordVos;
    }

    public void setAboutTemp(String aboutTemp) {
        this.aboutTemp = aboutTemp;
    }

    public void setMeasureInfoVo(String measureInfoVo) {
        this.measureInfoVo = measureInfoVo;
    }

    public void setMeasures(String measures) {
        this.measures = measures;
    }

    public void setUserBabyTempRecordVos(List<PostTempRecord> userBabyTempRecordVos) {
        this.userBabyTempRecordVos = userBabyTempRecordVos;
    }


    /**
     * Static, so it can be created without an enclosing TempRecordInfo instance.
     */
    public static class UserBabyTempRecordVosBean {
        /**
         * addTime : 2018-06-02 23:08:46
         * babyId : 29
         * dateStr : 2018-06-02 23:08:46
         * deviceId : 0
         * id : 239
         * illness :
         * measure : 2
         * num : 0
         * otherMeasure : 静
         * remark :
         * speMeasure : 2℃
         * temperature : 36.2
         * timeStr : 2018-06-02 23:08:46
         * userId : 2
         */

        private String addTime;
        /**
         * babyId, deviceId and userId are ints that read 0 when unset; the sample itself shows
         * deviceId 0.
         */
        private int babyId;
        /**
         * dateStr, addTime and timeStr are separate strings. The sample gives them the same value,
         * and nothing here keeps them equal.
         */
        private String dateStr;
        private int deviceId;
        private int id;
        /**
         * illness and remark are empty in the sample, and the fields accept empty strings or null
         * unchanged.
         */
        private String illness;
        /**
         * measure is an int code, while otherMeasure and speMeasure are text, as in the sample's
         * 2, a short text and a value with a unit sign.
         */
        private int measure;
        /**
         * num is an int that is 0 in the sample and 0 when unset.
         */
        private int num;
        private String otherMeasure;
        private String remark;
        private String speMeasure;
        /**
         * temperature is a String, so the sample's 36.2 must be parsed, for example with
         * Double.parseDouble, before any numeric comparison.
         */
        private String temperature;
        private String timeStr;
        private int userId;

        public String getAddTime() {
            return addTime;
        }

        public int getBabyId() {
            return babyId;
        }

        public String getDateStr() {
            return dateStr;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public int getId() {
            return id;
        }

        public String getIllness() {
            return illness;
        }

        public int getMeasure() {
            return measure;
        }

        public int getNum() {
            return num;
        }

        public String getOtherMeasure() {
            return otherMeasure;
        }

        public String getRemark() {
            return remark;
        }

        public String getSpeMeasure() {
            return speMeasure;
        }

        /**
         * Returns the text as stored, including any formatting it arrived with.
         */
        public String getTemperature() {
            return temperature;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBabyId(int babyId) {
            this.babyId = babyId;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIllness(String illness) {
            this.illness = illness;
        }

        public void setMeasure(int measure) {
            this.measure = measure;
        }

        public void setNum(int num) {
            this.num = num;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}

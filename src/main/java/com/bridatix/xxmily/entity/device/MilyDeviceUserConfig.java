/*
 * Holds a settings record tied to a user id, a device id and a MAC string. It carries three fever
 * temperature thresholds as strings, each with its own int status, a hypothermia string, several
 * int switches and options, an electricity string, two time strings, and a list of title and
 * article-URL entries. Every field has a plain getter and setter, and no method checks ranges or
 * relations between fields, so thresholds and statuses are whatever was last stored. The class and
 * its nested entry type both implement Serializable.
 */
package com.bridatix.xxmily.entity.device;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any field change alters the computed serialization id, and
 * older serialized configs then fail to deserialize.
 */
public class MilyDeviceUserConfig implements Serializable {


    private int id;
    private int userId;
    private int deviceId;
    private String macAddress;
    /**
     * Thresholds are strings, so nothing here enforces an ordering such as low below mid below
     * high. Comparing them as text gives character order: "9.5" sorts after "38.0" because '9' is
     * greater than '3'.
     */
    private String lowFeverTemp;
    private String midFeverTemp;
    private String highFeverTemp;
    /**
     * Each status int is independent of its threshold string; nothing here ties a status to
     * whether its threshold has been set.
     */
    private int lowFeverStatus;
    private int midFeverStatus;
    private int highFeverStatus;
    private int voiceStatus;
    private int screenStatus;
    private int cityId;
    private String electricity;
    private int tempType;
    private int mapShow;
    private String hypothermia;
    private String createTime;
    private String updateTime;
    private int shareLocationStatus;
    /**
     * Null until set and held by reference, so getInstructionsForUseVos returns that same list
     * object, and changes made to it change this config. Iterating it without a null check fails
     * with NullPointerException when no list was stored.
     */
    private List<InstructionsForUseVosBean> instructionsForUseVos;
    private int uploadStatus;

    public int getCityId() {
        return cityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getElectricity() {
        return electricity;
    }

    public int getHighFeverStatus() {
        return highFeverStatus;
    }

    public String getHighFeverTemp() {
        return highFeverTemp;
    }

    public String getHypothermia() {
        return hypothermia;
    }

    public int getId() {
        return id;
    }

    public List<InstructionsForUseVosBean> getInstructionsForUseVos() {
        return instructionsForUseVos;
    }

    public int getLowFeverStatus() {
        return lowFeverStatus;
    }

    public String getLowFeverTemp() {
        return lowFeverTemp;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getMapShow() {
        return mapShow;
    }

    public int getMidFeverStatus() {
        return midFeverStatus;
    }

    public String getMidFeverTemp() {
        return midFeverTemp;
    }

    public int getScreenStatus() {
        return screenStatus;
    }

    public int getShareLocationStatus() {
        return shareLocationStatus;
    }

    public int getTempType() {
        return tempType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public int getUserId() {
        return userId;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public void setHighFeverStatus(int highFeverStatus) {
        this.highFeverStatus = highFeverStatus;
    }

    public void setHighFeverTemp(String highFeverTemp) {
        this.highFeverTemp = highFeverTemp;
    }

    public void setHypothermia(String hypothermia) {
        this.hypothermia = hypothermia;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstructionsForUseVos(List<InstructionsForUseVosBean> instructionsForUseVos) {
        this.instructionsForUseVos = instructionsForUseVos;
    }

    public void setLowFeverStatus(int lowFeverStatus) {
        this.lowFeverStatus = lowFeverStatus;
    }

    public void setLowFeverTemp(String lowFeverTemp) {
        this.lowFeverTemp = lowFeverTemp;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMapShow(int mapShow) {
        this.mapShow = mapShow;
    }

    public void setMidFeverStatus(int midFeverStatus) {
        this.midFeverStatus = midFeverStatus;
    }

    public void setMidFeverTemp(String midFeverTemp) {
        this.midFeverTemp = midFeverTemp;
    }

    public void setScreenStatus(int screenStatus) {
        this.screenStatus = screenStatus;
    }

    public void setShareLocationStatus(int shareLocationStatus) {
        this.shareLocationStatus = shareLocationStatus;
    }

    public void setTempType(int tempType) {
        this.tempType = tempType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Static nested, so entries carry no reference to a config. Being Serializable lets a config
     * whose list holds entries be serialized; a non-serializable element would throw
     * NotSerializableException.
     */
    public static class InstructionsForUseVosBean implements Serializable {

        /**
         * Both fields start null. Nothing checks either one, so an entry with only a title or only
         * a URL is accepted as is.
         */
        private String articleUrl;

        private String title;

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

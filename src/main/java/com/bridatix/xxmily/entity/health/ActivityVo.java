package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

/**
 * One activity as the app shows it: descriptive strings (title, image, URL, place, start time,
 * state title), three int state fields, a list of MilyArticleTopic topics and a nested
 * LaunchUserBean for the user who launched it. The fields are independent, so setting one never
 * changes another.
 */
public class ActivityVo implements Serializable {

    private int id;
    private String title;
    private String img;
    private String url;
    private String activityPlace;
    /**
     * Kept as a string, so this class does no date parsing and no ordering by time.
     */
    private String startTime;
    /**
     * Spelled stateTile; the getter and setter keep that spelling, so any code that matches by
     * property name must use it too.
     */
    private String stateTile;
    /**
     * applyState, attentionState and startUser are primitive ints that default to 0, and this
     * class defines no meaning for their values.
     */
    private int applyState;
    private int attentionState;
    private int startUser;
    /**
     * Each topic's id is a String, unlike the int ids used elsewhere in this class.
     */
    private List<MilyArticleTopic> topics;
    /**
     * Null until set, so callers reading the launching user's nickname or icon must check it
     * first.
     */
    private LaunchUserBean launchUser;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActivityPlace() {
        return activityPlace;
    }

    public void setActivityPlace(String activityPlace) {
        this.activityPlace = activityPlace;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStateTile() {
        return stateTile;
    }

    public void setStateTile(String stateTile) {
        this.stateTile = stateTile;
    }

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public int getStartUser() {
        return startUser;
    }

    public void setStartUser(int startUser) {
        this.startUser = startUser;
    }

    public List<MilyArticleTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<MilyArticleTopic> topics) {
        this.topics = topics;
    }

    public LaunchUserBean getLaunchUser() {
        return launchUser;
    }

    public void setLaunchUser(LaunchUserBean launchUser) {
        this.launchUser = launchUser;
    }

    /**
     * Profile of the launching user: an int id and five strings for nickname, icon URL, sign and
     * two image links. It is Serializable so it can be serialized inside the activity.
     */
    public static class LaunchUserBean implements Serializable {

        private int id;
        private String nickName;
        private String iconUrl;
        private String sign;
        /**
         * staffImg and vipImg are separate image strings, and either may be null when it was not
         * supplied.
         */
        private String staffImg;
        private String vipImg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getStaffImg() {
            return staffImg;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public String getVipImg() {
            return vipImg;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

    }
}

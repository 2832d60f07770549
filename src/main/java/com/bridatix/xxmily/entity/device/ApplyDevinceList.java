/*
 * Holds one device entry: display texts, colour, icon and banner strings, several int status and
 * rank values, two time strings, and an optional nested video record. Every field has a plain
 * getter and setter with no checks or conversion between them, so the object returns exactly what
 * was last stored. The outer class and its nested video type both implement Serializable, so an
 * instance can be written with Java serialization, video included.
 */
package com.bridatix.xxmily.entity.device;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change then fail to deserialize with InvalidClassException.
 */
public class ApplyDevinceList implements Serializable {


    /**
     * Int fields start at 0 when never set, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private int id;
    private int productId;
    private String deviceName;
    private String authName;
    private String title;
    private String description;
    private String bgColor;
    private String iconImg;
    private int weightRank;
    private int state;
    /**
     * Kept apart from milyVideo; nothing here keeps it equal to milyVideo's own id, so the two can
     * disagree.
     */
    private int videoId;
    private int babyStatus;
    private int type;
    private String bannerUrl;
    private int delStatus;
    /**
     * Times stay raw strings with no parsing or format check; callers must parse them and handle
     * any malformed text.
     */
    private String createTime;
    private String updateTime;
    /**
     * Stays null until setMilyVideo is called with a value, so code reading getMilyVideo must
     * handle null.
     */
    private MilyVideoBean milyVideo;

    public String getAuthName() {
        return authName;
    }

    public int getBabyStatus() {
        return babyStatus;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIconImg() {
        return iconImg;
    }

    public int getId() {
        return id;
    }

    public MilyVideoBean getMilyVideo() {
        return milyVideo;
    }

    public int getProductId() {
        return productId;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getWeightRank() {
        return weightRank;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setBabyStatus(int babyStatus) {
        this.babyStatus = babyStatus;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelStatus(int delStatus) {
        this.delStatus = delStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the given reference as is, so later changes made to that video object also show
     * through this entry.
     */
    public void setMilyVideo(MilyVideoBean milyVideo) {
        this.milyVideo = milyVideo;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }

    /**
     * Static nested, so an instance holds no reference to an enclosing object. It must be
     * Serializable because serializing an outer object whose milyVideo is non-null would otherwise
     * throw NotSerializableException.
     */
    public static class MilyVideoBean implements Serializable {

        private int id;
        private String imgUrl;
        private String videoUrl;
        /**
         * These delStatus, createTime and updateTime fields are separate from the outer fields of
         * the same names; setting one never changes the other.
         */
        private int delStatus;
        private String createTime;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}

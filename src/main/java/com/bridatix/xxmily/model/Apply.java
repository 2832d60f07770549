/*
 * Holds one entry of a device list as the server returns it; ApplyListModel fills these by mapping
 * a JSON array with fastjson. An entry carries display data such as titles, images, colours and
 * links, and device data such as name, MAC address and user-device id. It also holds an invite
 * state, an optional nested MilyVideo, and the flags isBind, isAdd, isCheckBox and viewType. Every
 * field is reached only through a plain getter and setter pair, with no logic beyond assignment.
 */
package com.bridatix.xxmily.model;

import java.io.Serializable;

/**
 * Serializable, as is the nested MilyVideo, so a whole entry including its video can pass through
 * Java serialization.
 */
public class Apply implements Serializable {

    private String authName;
    private String babyName;
    private String bannerUrl;
    private String bgColor;
    private String bgImage;
    private String createTime;
    private String description;
    private String deviceName;
    private String flag;
    private String iconImg;
    /**
     * id, userDeviceId and userId are boxed, so they stay null when never set, whereas primitive
     * fields such as spuId, state, type and inviteState default to 0.
     */
    private Long id;
    private String identity;
    private String inviteBgUrl;
    private int inviteState;
    private String link;
    private String macAddr;
    /**
     * Holds null until a video is set or mapped in.
     */
    private MilyVideo milyVideo;
    private String nickName;
    private String prefix;
    private long spuId;
    private int state;
    private int type;
    private String title;
    private String topic;
    private String updateTime;
    private Long userDeviceId;
    private Integer userId;

    /**
     * 是否被绑定
     */
    private boolean isBind;
    /**
     * 是否已添加
     */
    private boolean isAdd;

    public String getAuthName() {
        return authName;
    }

    public String getBabyName() {
        return babyName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFlag() {
        return flag;
    }

    public String getIconImg() {
        return iconImg;
    }

    /**
     * Returns the boxed id; unboxing it to long throws NullPointerException when it was never set.
     */
    public Long getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getInviteBgUrl() {
        return inviteBgUrl;
    }

    public int getInviteState() {
        return inviteState;
    }

    public String getLink() {
        return link;
    }

    public String getMacAddr() {
        return macAddr;
    }

    /**
     * Can return null, so check it before reading video or image URLs.
     */
    public MilyVideo getMilyVideo() {
        return milyVideo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPrefix() {
        return prefix;
    }

    public long getSpuId() {
        return spuId;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUserDeviceId() {
        return userDeviceId;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * By JavaBeans naming, isAdd() and setAdd() expose this flag as a property named add, not
     * isAdd.
     */
    public boolean isAdd() {
        return isAdd;
    }

    /**
     * Likewise isBind() and setBind() form a property named bind.
     */
    public boolean isBind() {
        return isBind;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setInviteBgUrl(String inviteBgUrl) {
        this.inviteBgUrl = inviteBgUrl;
    }

    public void setInviteState(int inviteState) {
        this.inviteState = inviteState;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public void setMilyVideo(MilyVideo milyVideo) {
        this.milyVideo = milyVideo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserDeviceId(Long userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Starts true, so each new entry counts as checked until setCheckBox(false) is called or
     * mapping supplies another value.
     */
    private boolean isCheckBox = true;

    public boolean isCheckBox() {
        return isCheckBox;
    }

    public void setCheckBox(boolean checkBox) {
        isCheckBox = checkBox;
    }

    /**
     * Video attached to an entry; its id is a primitive int defaulting to 0, unlike the outer
     * class's Long id, which defaults to null.
     */
    public static class MilyVideo implements Serializable {

        private String createTime;
        private int delStatus;
        private int id;
        private String imgUrl;
        private String updateTime;
        private String videoUrl;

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

    /**
     * Declared after the nested class but belongs to Apply itself; it defaults to 0 until set.
     */
    private int viewType ;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

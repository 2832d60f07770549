/*
 * Holds one user record as a mutable JavaBean. It is a flat set of private fields, each read
 * through a get method (or an is method, for the two booleans) and replaced through a matching set
 * method, with no logic, validation or conversion in between. Two static nested beans carry the
 * structured parts: one TempSystemBean held in tempSystem, and a list of IdentityListBean entries
 * held in identityList. All three classes implement Serializable, so Java serialization can write
 * out a user together with the nested beans it references. The setters can be called in any order,
 * and a field that is never set keeps its Java default: null for references, 0 for int and false
 * for boolean.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * The class has only the implicit public no-arg constructor, so an instance starts with every
 * field at its default and is filled in through setters. Because equals and hashCode are inherited
 * from Object, two instances with the same field values compare unequal and count as separate
 * entries in sets and maps. No serialVersionUID is declared, so the runtime derives one from the
 * class structure, and adding or removing a field or method changes it. The fields are plain and
 * unsynchronized, so an instance shared across threads needs coordination from the caller.
 */
public class IMMsgUser implements Serializable {

    /**
     * Text fields like this one are stored exactly as passed in, and null and empty strings are
     * both accepted and kept distinct.
     */
    private String address;
    /**
     * Int fields like this one default to 0, so a reader cannot tell a never-set value from an
     * explicit 0; the same holds for every int field below.
     */
    private int adviserId;
    private String appOpenId;
    private String appletOpenId;
    private String attentionState;
    private String bgImg;
    private int bindId;
    private String birthDay;
    /**
     * This is one of only two boolean fields. Its getter uses the is-prefix form (isBlogBind), so
     * bean introspection names the property blogBind.
     */
    private boolean blogBind;
    private String blogId;
    private int cancellationStatus;
    private String city;
    private int cityId;
    /**
     * Timestamps such as createTime, lastLoginTime, nickNameUpdateTime and birthDay are kept as
     * Strings. This class neither parses them nor checks their format, so any comparison or date
     * arithmetic has to happen in the caller.
     */
    private String createTime;
    private String deviceId;
    private int disableStatus;
    private int ffan;
    private String firstLogin;
    private int fteamMate;
    private int gender;
    private String groupId;
    private String iconUrl;
    /**
     * The id is a plain int. Nothing here rejects duplicates or negative values, and equality does
     * not use it.
     */
    private int id;
    private String identity;
    private int identityId;
    /**
     * This stays null until setIdentityList is called, so code that iterates it must handle null
     * as well as an empty list.
     */
    private List<IdentityListBean> identityList;
    private String identityName;
    private String inviteCode;
    private int iphoneId;
    /**
     * This is stored as a String, and no boolean conversion happens here. The accessor pair
     * getIsSendWs and setIsSendWs gives bean introspection the property name isSendWs.
     */
    private String isSendWs;
    /**
     * key, safePassword and token are ordinary non-transient fields, so default Java serialization
     * writes their values along with the rest of the object.
     */
    private String key;
    private String lastLoginTime;
    private int levelExp;
    private String levelImg;
    private int levelStatus;
    private String name;
    private String newShowTime;
    private String nickName;
    private String nickNameUpdateTime;
    private int nowBaby;
    private String openId;
    private int opinionState;
    private String phone;
    private String positionCity;
    private String positionCoordinate;
    private int pswState;
    private String publicWtOpenid;
    private int reId;
    private String safePassword;
    private int sendRedStatus;
    private String serviceTopic;
    private int showCommunity;
    private String sign;
    private String staffImg;
    private int state;
    /**
     * This single nested settings object is null until set, so callers reach its fields only after
     * a null check.
     */
    private TempSystemBean tempSystem;
    private String token;
    /**
     * Declared as a String here, while IdentityListBean.type is an int; they are separate fields
     * that share a name, so values move between them only with a conversion.
     */
    private String type;
    private String uploadTemperatureTopic;
    /**
     * userAdmin and userLevel are also Strings, so any check against them is a string comparison
     * done by the caller.
     */
    private String userAdmin;
    private String userLevel;
    private String vipImg;
    private boolean wxBind;
    private String zfbAccount;
    private String zfbName;
    /**
     * This is a wildcard list: the setter accepts a list of any element type, and the getter
     * yields elements only as Object. Java serialization of the enclosing user succeeds only if
     * the list and every element in it are serializable, and the declared type does not enforce
     * this.
     */
    private List<?> onLineTopics;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(int adviserId) {
        this.adviserId = adviserId;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public String getAppletOpenId() {
        return appletOpenId;
    }

    public void setAppletOpenId(String appletOpenId) {
        this.appletOpenId = appletOpenId;
    }

    public String getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(String attentionState) {
        this.attentionState = attentionState;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public int getBindId() {
        return bindId;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public boolean isBlogBind() {
        return blogBind;
    }

    public void setBlogBind(boolean blogBind) {
        this.blogBind = blogBind;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public int getCancellationStatus() {
        return cancellationStatus;
    }

    public void setCancellationStatus(int cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public int getFfan() {
        return ffan;
    }

    public void setFfan(int ffan) {
        this.ffan = ffan;
    }

    public String getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(String firstLogin) {
        this.firstLogin = firstLogin;
    }

    public int getFteamMate() {
        return fteamMate;
    }

    public void setFteamMate(int fteamMate) {
        this.fteamMate = fteamMate;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getIdentityId() {
        return identityId;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this user's contents.
     */
    public List<IdentityListBean> getIdentityList() {
        return identityList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getIdentityList. Passing null resets the field to null.
     */
    public void setIdentityList(List<IdentityListBean> identityList) {
        this.identityList = identityList;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getIphoneId() {
        return iphoneId;
    }

    public void setIphoneId(int iphoneId) {
        this.iphoneId = iphoneId;
    }

    public String getIsSendWs() {
        return isSendWs;
    }

    public void setIsSendWs(String isSendWs) {
        this.isSendWs = isSendWs;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getLevelExp() {
        return levelExp;
    }

    public void setLevelExp(int levelExp) {
        this.levelExp = levelExp;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewShowTime() {
        return newShowTime;
    }

    public void setNewShowTime(String newShowTime) {
        this.newShowTime = newShowTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickNameUpdateTime() {
        return nickNameUpdateTime;
    }

    public void setNickNameUpdateTime(String nickNameUpdateTime) {
        this.nickNameUpdateTime = nickNameUpdateTime;
    }

    public int getNowBaby() {
        return nowBaby;
    }

    public void setNowBaby(int nowBaby) {
        this.nowBaby = nowBaby;
    }

    /**
     * Returns the same list reference that the field holds, with elements typed only as Object.
     */
    public List<?> getOnLineTopics() {
        return onLineTopics;
    }

    /**
     * Stores the reference as given, with no copy and no check on the elements.
     */
    public void setOnLineTopics(List<?> onLineTopics) {
        this.onLineTopics = onLineTopics;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getOpinionState() {
        return opinionState;
    }

    public void setOpinionState(int opinionState) {
        this.opinionState = opinionState;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPositionCity() {
        return positionCity;
    }

    public void setPositionCity(String positionCity) {
        this.positionCity = positionCity;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public int getPswState() {
        return pswState;
    }

    public void setPswState(int pswState) {
        this.pswState = pswState;
    }

    public String getPublicWtOpenid() {
        return publicWtOpenid;
    }

    public void setPublicWtOpenid(String publicWtOpenid) {
        this.publicWtOpenid = publicWtOpenid;
    }

    public int getReId() {
        return reId;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    public String getSafePassword() {
        return safePassword;
    }

    public void setSafePassword(String safePassword) {
        this.safePassword = safePassword;
    }

    public int getSendRedStatus() {
        return sendRedStatus;
    }

    public void setSendRedStatus(int sendRedStatus) {
        this.sendRedStatus = sendRedStatus;
    }

    public String getServiceTopic() {
        return serviceTopic;
    }

    public void setServiceTopic(String serviceTopic) {
        this.serviceTopic = serviceTopic;
    }

    public int getShowCommunity() {
        return showCommunity;
    }

    public void setShowCommunity(int showCommunity) {
        this.showCommunity = showCommunity;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the shared nested object, so calling its setters changes the settings seen through
     * this user without another call to setTempSystem.
     */
    public TempSystemBean getTempSystem() {
        return tempSystem;
    }

    /**
     * Stores the reference, so if the same TempSystemBean is given to two users, edits made
     * through either one are visible to both.
     */
    public void setTempSystem(TempSystemBean tempSystem) {
        this.tempSystem = tempSystem;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUploadTemperatureTopic() {
        return uploadTemperatureTopic;
    }

    public void setUploadTemperatureTopic(String uploadTemperatureTopic) {
        this.uploadTemperatureTopic = uploadTemperatureTopic;
    }

    public String getUserAdmin() {
        return userAdmin;
    }

    public void setUserAdmin(String userAdmin) {
        this.userAdmin = userAdmin;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    /**
     * As with isBlogBind, this boolean is read through an is-prefixed getter, and no getWxBind
     * method exists.
     */
    public boolean isWxBind() {
        return wxBind;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }

    public String getZfbName() {
        return zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName;
    }

    /**
     * This is a static nested class, so an instance holds no reference to an enclosing IMMsgUser
     * and can be created, serialized and passed around on its own. Like the outer class, it is a
     * plain mutable bean with an implicit no-arg constructor and no validation.
     */
    public static class TempSystemBean implements Serializable {

        /**
         * centerFever, highFever, lowFever and lowTemp are Strings, while the int fields whose
         * names add Switch sit beside them. No numeric parsing happens here, so callers must
         * convert the text and handle null or non-numeric values.
         */
        private String centerFever;
        /**
         * The Switch and similar fields are ints rather than booleans. Any int value can be stored
         * and none is rejected here, and an unset field reads as 0.
         */
        private int centerFeverSwitch;
        private String highFever;
        private int highFeverSwitch;
        private String lowFever;
        private int lowFeverSwitch;
        private String lowTemp;
        private int lowTempSwitch;
        private int nowLocationUp;
        private int nowTempUp;
        private int screenLock;
        private int sound;
        /**
         * This is an int with no mapping to names or units in this class; the code that reads it
         * must interpret it.
         */
        private int tempUnit;
        private int theScreenIsAlwaysOn;

        /**
         * Returns the raw text exactly as stored, which may be null.
         */
        public String getCenterFever() {
            return centerFever;
        }

        public void setCenterFever(String centerFever) {
            this.centerFever = centerFever;
        }

        public int getCenterFeverSwitch() {
            return centerFeverSwitch;
        }

        public void setCenterFeverSwitch(int centerFeverSwitch) {
            this.centerFeverSwitch = centerFeverSwitch;
        }

        public String getHighFever() {
            return highFever;
        }

        public void setHighFever(String highFever) {
            this.highFever = highFever;
        }

        public int getHighFeverSwitch() {
            return highFeverSwitch;
        }

        public void setHighFeverSwitch(int highFeverSwitch) {
            this.highFeverSwitch = highFeverSwitch;
        }

        public String getLowFever() {
            return lowFever;
        }

        public void setLowFever(String lowFever) {
            this.lowFever = lowFever;
        }

        public int getLowFeverSwitch() {
            return lowFeverSwitch;
        }

        public void setLowFeverSwitch(int lowFeverSwitch) {
            this.lowFeverSwitch = lowFeverSwitch;
        }

        public String getLowTemp() {
            return lowTemp;
        }

        public void setLowTemp(String lowTemp) {
            this.lowTemp = lowTemp;
        }

        public int getLowTempSwitch() {
            return lowTempSwitch;
        }

        public void setLowTempSwitch(int lowTempSwitch) {
            this.lowTempSwitch = lowTempSwitch;
        }

        public int getNowLocationUp() {
            return nowLocationUp;
        }

        public void setNowLocationUp(int nowLocationUp) {
            this.nowLocationUp = nowLocationUp;
        }

        public int getNowTempUp() {
            return nowTempUp;
        }

        public void setNowTempUp(int nowTempUp) {
            this.nowTempUp = nowTempUp;
        }

        public int getScreenLock() {
            return screenLock;
        }

        public void setScreenLock(int screenLock) {
            this.screenLock = screenLock;
        }

        public int getSound() {
            return sound;
        }

        public void setSound(int sound) {
            this.sound = sound;
        }

        public int getTempUnit() {
            return tempUnit;
        }

        public void setTempUnit(int tempUnit) {
            this.tempUnit = tempUnit;
        }

        public int getTheScreenIsAlwaysOn() {
            return theScreenIsAlwaysOn;
        }

        public void setTheScreenIsAlwaysOn(int theScreenIsAlwaysOn) {
            this.theScreenIsAlwaysOn = theScreenIsAlwaysOn;
        }
    }

    /**
     * This is the element type of identityList, and it is also static and Serializable, so a list
     * of entries is written out with the enclosing user. The list keeps whatever order the caller
     * supplied, and nothing here sorts by weightRank or any other field.
     */
    public static class IdentityListBean implements Serializable {

        private String content;
        /**
         * This is independent of the outer class's createTime. Both are Strings, and neither is
         * parsed here.
         */
        private String createTime;
        private String flag;
        /**
         * This id belongs to the entry and is separate from IMMsgUser.id. Duplicate ids across
         * entries in one list are not detected.
         */
        private int id;
        private String img;
        private int showType;
        private String title;
        /**
         * This field is an int, unlike the outer class's String type field of the same name.
         */
        private int type;
        private String updateTime;
        /**
         * This is a plain int with no range check, and any ordering by it must be done by the
         * caller.
         */
        private int weightRank;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the stored rank, or 0 if it was never set.
         */
        public int getWeightRank() {
            return weightRank;
        }

        public void setWeightRank(int weightRank) {
            this.weightRank = weightRank;
        }
    }
}

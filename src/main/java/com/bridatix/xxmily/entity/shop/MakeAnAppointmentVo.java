/*
 * Holds one appointment record as a tree of plain serializable beans. The outer object owns five
 * parts: an adviser, a network, an order item, a subscribe part and a user part, plus one int id.
 * AdviserBean in turn owns a TempSystemBean and a list of IdentityListBean. Each member is a
 * private field with a public getter and setter that store or return the value as given, with no
 * parsing, validation, copying or derived state. Setter calls can come in any order and give the
 * same result. Java serialization walks the whole tree, which is why every nested type also
 * implements Serializable.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field here changes that value, and bytes written before the change then
 * fail to deserialize with InvalidClassException. No constructor is declared, so the implicit
 * no-argument one leaves every field at its default.
 */
public class MakeAnAppointmentVo implements Serializable {

    /**
     * Starts null, as do the other four bean references. Nothing fills them at construction, so a
     * reader must check for null before calling into a part.
     */
    private AdviserBean adviser;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     * Every int field in this file follows the same rule.
     */
    private int netAdminUserId;
    private NetworkBean network;
    private OrderItemBean orderItem;
    /**
     * Its type declares no fields, so holding one tells nothing beyond whether the reference is
     * null.
     */
    private SubscribeBean subscribe;
    private UserBean user;


    /**
     * Returns the held reference itself, not a copy. Changes made through the returned adviser
     * show up in this object and in anything else that shares it.
     */
    public AdviserBean getAdviser() {
        return adviser;
    }

    public int getNetAdminUserId() {
        return netAdminUserId;
    }

    public NetworkBean getNetwork() {
        return network;
    }

    public OrderItemBean getOrderItem() {
        return orderItem;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Stores the reference without copying, so later edits by the caller are seen here. Passing
     * null clears the adviser part.
     */
    public void setAdviser(AdviserBean adviser) {
        this.adviser = adviser;
    }

    public void setNetAdminUserId(int netAdminUserId) {
        this.netAdminUserId = netAdminUserId;
    }

    public void setNetwork(NetworkBean network) {
        this.network = network;
    }

    public void setOrderItem(OrderItemBean orderItem) {
        this.orderItem = orderItem;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested, so an instance carries no hidden link to an enclosing MakeAnAppointmentVo and
     * can be built, held or serialized alone. It is the largest part of the tree and the only part
     * with nested children.
     */
    public static class AdviserBean implements Serializable {

        private String address;
        /**
         * adviserId, id, bindId and reId are separate ints. Nothing links them, so setting one
         * leaves the others unchanged, and all start at 0.
         */
        private int adviserId;
        private String appOpenId;
        private String appletOpenId;
        private String bgImg;
        private int bindId;
        /**
         * Kept as text and never parsed here. Any string is accepted, including an empty string or
         * null.
         */
        private String birthDay;
        /**
         * A boolean that starts false. Its getter uses the is-prefix JavaBeans form, so
         * introspection names this property blogBind; wxBind is handled the same way.
         */
        private boolean blogBind;
        private String blogId;
        private int cancellationStatus;
        private String city;
        private int cityId;
        /**
         * Like the other time-named fields in this file, a String with no format check. Ordering
         * or comparing such values is left to the caller.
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
        private int id;
        private String identity;
        private int identityId;
        /**
         * Writing the outer object succeeds only if the concrete List given to setIdentityList is
         * itself Serializable, as ArrayList is. A list that is not raises NotSerializableException
         * during writing.
         */
        private List<IdentityListBean> identityList;
        private String identityName;
        private String inviteCode;
        private int iphoneId;
        private String isSendWs;
        /**
         * A String, not a boolean. Introspection sees getIsSendWs and setIsSendWs and names the
         * property isSendWs, not sendWs.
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
        /**
         * Like every field in this tree, it is not transient, so Java serialization writes it out
         * with the rest of the object.
         */
        private String safePassword;
        private int sendRedStatus;
        private String serviceTopic;
        private int showCommunity;
        private String sign;
        private String staffImg;
        private int state;
        /**
         * Null until setTempSystem is called. getTempSystem then returns null, so reads of its
         * settings need a null check first.
         */
        private TempSystemBean tempSystem;
        private String token;
        private String type;
        private String uploadTemperatureTopic;
        private String userAdmin;
        private String userLevel;
        private String vipImg;
        private boolean wxBind;
        private String zfbAccount;
        private String zfbName;
        /**
         * Wildcard element type. Elements read through getOnLineTopics come out only as Object,
         * and for serialization each element must itself be Serializable.
         */
        private List<?> onLineTopics;


        public String getAddress() {
            return address;
        }

        public int getAdviserId() {
            return adviserId;
        }

        public String getAppOpenId() {
            return appOpenId;
        }

        public String getAppletOpenId() {
            return appletOpenId;
        }

        public String getBgImg() {
            return bgImg;
        }

        public int getBindId() {
            return bindId;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public String getBlogId() {
            return blogId;
        }

        public int getCancellationStatus() {
            return cancellationStatus;
        }

        public String getCity() {
            return city;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public int getFfan() {
            return ffan;
        }

        public String getFirstLogin() {
            return firstLogin;
        }

        public int getFteamMate() {
            return fteamMate;
        }

        public int getGender() {
            return gender;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIdentityId() {
            return identityId;
        }

        /**
         * Hands back the stored list, not a copy, so adding to it changes this adviser's list
         * directly. Returns null if the list was never set.
         */
        public List<IdentityListBean> getIdentityList() {
            return identityList;
        }

        public String getIdentityName() {
            return identityName;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public int getIphoneId() {
            return iphoneId;
        }

        public String getIsSendWs() {
            return isSendWs;
        }

        public String getKey() {
            return key;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public int getLevelExp() {
            return levelExp;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public int getLevelStatus() {
            return levelStatus;
        }

        public String getName() {
            return name;
        }

        public String getNewShowTime() {
            return newShowTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNickNameUpdateTime() {
            return nickNameUpdateTime;
        }

        public int getNowBaby() {
            return nowBaby;
        }

        public List<?> getOnLineTopics() {
            return onLineTopics;
        }

        public String getOpenId() {
            return openId;
        }

        public int getOpinionState() {
            return opinionState;
        }

        public String getPhone() {
            return phone;
        }

        public String getPositionCity() {
            return positionCity;
        }

        public String getPositionCoordinate() {
            return positionCoordinate;
        }

        public int getPswState() {
            return pswState;
        }

        public String getPublicWtOpenid() {
            return publicWtOpenid;
        }

        public int getReId() {
            return reId;
        }

        public String getSafePassword() {
            return safePassword;
        }

        public int getSendRedStatus() {
            return sendRedStatus;
        }

        public String getServiceTopic() {
            return serviceTopic;
        }

        public int getShowCommunity() {
            return showCommunity;
        }

        public String getSign() {
            return sign;
        }

        public String getStaffImg() {
            return staffImg;
        }

        public int getState() {
            return state;
        }

        public TempSystemBean getTempSystem() {
            return tempSystem;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public String getUploadTemperatureTopic() {
            return uploadTemperatureTopic;
        }

        public String getUserAdmin() {
            return userAdmin;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public String getVipImg() {
            return vipImg;
        }

        public String getZfbAccount() {
            return zfbAccount;
        }

        public String getZfbName() {
            return zfbName;
        }

        public boolean isBlogBind() {
            return blogBind;
        }

        public boolean isWxBind() {
            return wxBind;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAdviserId(int adviserId) {
            this.adviserId = adviserId;
        }

        public void setAppOpenId(String appOpenId) {
            this.appOpenId = appOpenId;
        }

        public void setAppletOpenId(String appletOpenId) {
            this.appletOpenId = appletOpenId;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public void setBlogBind(boolean blogBind) {
            this.blogBind = blogBind;
        }

        public void setBlogId(String blogId) {
            this.blogId = blogId;
        }

        public void setCancellationStatus(int cancellationStatus) {
            this.cancellationStatus = cancellationStatus;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public void setFfan(int ffan) {
            this.ffan = ffan;
        }

        public void setFirstLogin(String firstLogin) {
            this.firstLogin = firstLogin;
        }

        public void setFteamMate(int fteamMate) {
            this.fteamMate = fteamMate;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityId(int identityId) {
            this.identityId = identityId;
        }

        /**
         * Keeps the caller's list as is. An empty list and null leave different states:
         * getIdentityList returns an empty list in one case and null in the other.
         */
        public void setIdentityList(List<IdentityListBean> identityList) {
            this.identityList = identityList;
        }

        public void setIdentityName(String identityName) {
            this.identityName = identityName;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setIphoneId(int iphoneId) {
            this.iphoneId = iphoneId;
        }

        public void setIsSendWs(String isSendWs) {
            this.isSendWs = isSendWs;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLevelExp(int levelExp) {
            this.levelExp = levelExp;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }

        public void setLevelStatus(int levelStatus) {
            this.levelStatus = levelStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewShowTime(String newShowTime) {
            this.newShowTime = newShowTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNickNameUpdateTime(String nickNameUpdateTime) {
            this.nickNameUpdateTime = nickNameUpdateTime;
        }

        public void setNowBaby(int nowBaby) {
            this.nowBaby = nowBaby;
        }

        /**
         * Because the parameter is List<?>, a list of any element type is accepted. Nothing here
         * checks what the elements are.
         */
        public void setOnLineTopics(List<?> onLineTopics) {
            this.onLineTopics = onLineTopics;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setOpinionState(int opinionState) {
            this.opinionState = opinionState;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPositionCity(String positionCity) {
            this.positionCity = positionCity;
        }

        public void setPositionCoordinate(String positionCoordinate) {
            this.positionCoordinate = positionCoordinate;
        }

        public void setPswState(int pswState) {
            this.pswState = pswState;
        }

        public void setPublicWtOpenid(String publicWtOpenid) {
            this.publicWtOpenid = publicWtOpenid;
        }

        public void setReId(int reId) {
            this.reId = reId;
        }

        public void setSafePassword(String safePassword) {
            this.safePassword = safePassword;
        }

        public void setSendRedStatus(int sendRedStatus) {
            this.sendRedStatus = sendRedStatus;
        }

        public void setServiceTopic(String serviceTopic) {
            this.serviceTopic = serviceTopic;
        }

        public void setShowCommunity(int showCommunity) {
            this.showCommunity = showCommunity;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTempSystem(TempSystemBean tempSystem) {
            this.tempSystem = tempSystem;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUploadTemperatureTopic(String uploadTemperatureTopic) {
            this.uploadTemperatureTopic = uploadTemperatureTopic;
        }

        public void setUserAdmin(String userAdmin) {
            this.userAdmin = userAdmin;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

        public void setWxBind(boolean wxBind) {
            this.wxBind = wxBind;
        }

        public void setZfbAccount(String zfbAccount) {
            this.zfbAccount = zfbAccount;
        }

        public void setZfbName(String zfbName) {
            this.zfbName = zfbName;
        }

        /**
         * Groups the adviser's settings. Four String fields each sit beside an int field whose
         * name adds Switch, and further int fields follow. The pairing exists only in the names:
         * no code ties a switch to its partner or checks a range.
         */
        public static class TempSystemBean implements Serializable {

            /**
             * Kept as a String, so any parsing is the caller's task. Null if never set.
             */
            private String centerFever;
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
             * Any int is stored as given, negatives included. No set of allowed codes is defined
             * in this class.
             */
            private int tempUnit;
            private int theScreenIsAlwaysOn;

            public String getCenterFever() {
                return centerFever;
            }

            public int getCenterFeverSwitch() {
                return centerFeverSwitch;
            }

            public String getHighFever() {
                return highFever;
            }

            public int getHighFeverSwitch() {
                return highFeverSwitch;
            }

            public String getLowFever() {
                return lowFever;
            }

            public int getLowFeverSwitch() {
                return lowFeverSwitch;
            }

            public String getLowTemp() {
                return lowTemp;
            }

            public int getLowTempSwitch() {
                return lowTempSwitch;
            }

            public int getNowLocationUp() {
                return nowLocationUp;
            }

            public int getNowTempUp() {
                return nowTempUp;
            }

            public int getScreenLock() {
                return screenLock;
            }

            public int getSound() {
                return sound;
            }

            public int getTempUnit() {
                return tempUnit;
            }

            public int getTheScreenIsAlwaysOn() {
                return theScreenIsAlwaysOn;
            }

            /**
             * Takes the text as given, empty or null included. The matching switch is set
             * separately through setCenterFeverSwitch, and the two calls can come in either order.
             */
            public void setCenterFever(String centerFever) {
                this.centerFever = centerFever;
            }

            public void setCenterFeverSwitch(int centerFeverSwitch) {
                this.centerFeverSwitch = centerFeverSwitch;
            }

            public void setHighFever(String highFever) {
                this.highFever = highFever;
            }

            public void setHighFeverSwitch(int highFeverSwitch) {
                this.highFeverSwitch = highFeverSwitch;
            }

            public void setLowFever(String lowFever) {
                this.lowFever = lowFever;
            }

            public void setLowFeverSwitch(int lowFeverSwitch) {
                this.lowFeverSwitch = lowFeverSwitch;
            }

            public void setLowTemp(String lowTemp) {
                this.lowTemp = lowTemp;
            }

            public void setLowTempSwitch(int lowTempSwitch) {
                this.lowTempSwitch = lowTempSwitch;
            }

            public void setNowLocationUp(int nowLocationUp) {
                this.nowLocationUp = nowLocationUp;
            }

            public void setNowTempUp(int nowTempUp) {
                this.nowTempUp = nowTempUp;
            }

            public void setScreenLock(int screenLock) {
                this.screenLock = screenLock;
            }

            public void setSound(int sound) {
                this.sound = sound;
            }

            public void setTempUnit(int tempUnit) {
                this.tempUnit = tempUnit;
            }

            public void setTheScreenIsAlwaysOn(int theScreenIsAlwaysOn) {
                this.theScreenIsAlwaysOn = theScreenIsAlwaysOn;
            }
        }

        /**
         * Element type of the adviser's identityList. Elements are independent of each other, and
         * nothing here orders them or keeps their ids unique, so duplicates are stored as given.
         */
        public static class IdentityListBean implements Serializable {

            private String content;
            private String createTime;
            private String flag;
            private int id;
            private String img;
            private int showType;
            private String title;
            private int type;
            private String updateTime;
            /**
             * Only stored. No Comparable or comparator in this file reads it, so list order is
             * whatever order the caller inserted.
             */
            private int weightRank;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFlag() {
                return flag;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getShowType() {
                return showType;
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

            public int getWeightRank() {
                return weightRank;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            /**
             * Two elements with the same id can sit in one list. equals and hashCode are not
             * overridden, so List.contains and remove match an element only by identity, not by
             * id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setShowType(int showType) {
                this.showType = showType;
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

            public void setWeightRank(int weightRank) {
                this.weightRank = weightRank;
            }
        }
    }

    /**
     * Has its own id and cityId, separate from AdviserBean's fields of the same names, and nothing
     * keeps the two cityId values in step. As elsewhere in the file, equals and hashCode are not
     * overridden, so two NetworkBean objects with identical fields are still unequal and form
     * distinct keys in a HashSet or HashMap.
     */
    public static class NetworkBean implements Serializable {

        private String adCode;
        private int adminUser;
        private int areaId;
        private String businessHours;
        private int charDesc;
        private int cityId;
        private String createTime;
        private int delStatus;
        /**
         * startTime and endTime are independent strings. No check here makes the end fall after
         * the start, and either may be null while the other is set.
         */
        private String endTime;
        private String gpsInfo;
        private String gpsPlace;
        private int id;
        private String img;
        /**
         * A single String kept beside img. Nothing here splits it into several values or checks
         * its contents against img.
         */
        private String imgs;
        private String keyWords;
        private int level;
        private String startTime;
        private String subTitle;
        private int subscribeWarn;
        private String title;
        private String updateTime;
        private int userCommunityId;
        private String videoImg;
        private String videoUrl;

        public String getAdCode() {
            return adCode;
        }

        public int getAdminUser() {
            return adminUser;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public int getCharDesc() {
            return charDesc;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGpsInfo() {
            return gpsInfo;
        }

        public String getGpsPlace() {
            return gpsPlace;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgs() {
            return imgs;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public int getLevel() {
            return level;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getSubscribeWarn() {
            return subscribeWarn;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserCommunityId() {
            return userCommunityId;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setAdminUser(int adminUser) {
            this.adminUser = adminUser;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public void setCharDesc(int charDesc) {
            this.charDesc = charDesc;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGpsInfo(String gpsInfo) {
            this.gpsInfo = gpsInfo;
        }

        public void setGpsPlace(String gpsPlace) {
            this.gpsPlace = gpsPlace;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setSubscribeWarn(int subscribeWarn) {
            this.subscribeWarn = subscribeWarn;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserCommunityId(int userCommunityId) {
            this.userCommunityId = userCommunityId;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Another leaf of the tree with only strings and ints. Like NetworkBean, it carries its own
     * delStatus, createTime and updateTime, unrelated to the same-named fields in other parts.
     */
    public static class OrderItemBean implements Serializable {

        private String contentDetail;
        private String createTime;
        private int delStatus;
        /**
         * The money-named fields are ints, so they hold whole numbers from -2147483648 to
         * 2147483647 with no fractional part.
         */
        private int detailMoney;
        private String flag;
        private int id;
        private String img;
        private String imgs;
        private int status;
        private String subTitle;
        private String title;
        private int topStatus;
        /**
         * Not derived from other fields. With detailMoney 100 and totalNum 3, totalMoney still
         * holds whatever was last set, not 300, so the three values can disagree.
         */
        private int totalMoney;
        private int totalNum;
        private String updateTime;
        private String videoImg;
        private String videoUrl;
        private int weightRank;

        public String getContentDetail() {
            return contentDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelStatus() {
            return delStatus;
        }

        public int getDetailMoney() {
            return detailMoney;
        }

        public String getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgs() {
            return imgs;
        }

        public int getStatus() {
            return status;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public int getTotalMoney() {
            return totalMoney;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getWeightRank() {
            return weightRank;
        }

        public void setContentDetail(String contentDetail) {
            this.contentDetail = contentDetail;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelStatus(int delStatus) {
            this.delStatus = delStatus;
        }

        public void setDetailMoney(int detailMoney) {
            this.detailMoney = detailMoney;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        /**
         * Stores the value as given. Negative numbers are accepted, and no check against
         * detailMoney or totalNum is made.
         */
        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setWeightRank(int weightRank) {
            this.weightRank = weightRank;
        }
    }

    /**
     * Declares no fields or methods, so an instance holds no data. It has only the implicit
     * no-argument constructor, and serialization records its class with no field values.
     */
    public static class SubscribeBean implements Serializable {

    }

    /**
     * Empty like SubscribeBean, so an object passed to setUser carries no state. Adding fields
     * here changes both what is serialized for the user part and this class's derived
     * serialVersionUID.
     */
    public static class UserBean implements Serializable {

    }
}

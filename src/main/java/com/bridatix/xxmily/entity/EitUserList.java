/*
 * Holds one user's profile record as a mutable bean. Each private field has a getter and a setter
 * that store and return the value unchanged, with no validation, conversion or copying. The
 * structured parts live in two nested static beans, one TempSystemBean of temperature and device
 * settings and a list of IdentityListBean entries, and the record holds both by reference. Field
 * names follow the keys in the sample block at the top of the class, and the public no-argument
 * constructor with get/set/is accessor pairs follows the JavaBeans pattern that property-based
 * tools rely on. The outer class and both nested beans implement Serializable, so neither nested
 * type blocks Java serialization of the record.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息
 */
public class EitUserList implements Serializable {
    /**
     * address : string
     * adviserId : int
     * appOpenId : string
     * appletOpenId : string
     * bgImg : string
     * bindId : int
     * birthDay : string
     * blogBind : true
     * blogId : string
     * cancellationStatus : int
     * city : string
     * cityId : int
     * createTime : string
     * deviceId : string
     * disableStatus : int
     * ffan : int
     * firstLogin : string
     * fteamMate : int
     * gender : int
     * groupId : string
     * iconUrl : string
     * id : int
     * identity : string
     * identityId : int
     * identityList : [{"content":"string","createTime":"string","flag":"string","id":"int","img":"string","showType":"int","title":"string","type":"int","updateTime":"string","weightRank":"int"}]
     * identityName : string
     * inviteCode : string
     * iphoneId : int
     * isSendWs : string
     * key : string
     * lastLoginTime : string
     * levelExp : int
     * levelImg : string
     * levelStatus : int
     * name : string
     * newShowTime : string
     * nickName : string
     * nickNameUpdateTime : string
     * nowBaby : int
     * onLineTopics : ["string"]
     * openId : string
     * opinionState : int
     * phone : string
     * positionCity : string
     * positionCoordinate : string
     * pswState : int
     * publicWtOpenid : string
     * reId : int
     * safePassword : string
     * sendRedStatus : int
     * serviceTopic : string
     * showCommunity : int
     * sign : string
     * staffImg : string
     * state : int
     * tempSystem : {"centerFever":"string","centerFeverSwitch":"int","highFever":"string","highFeverSwitch":"int","lowFever":"string","lowFeverSwitch":"int","lowTemp":"string","lowTempSwitch":"int","nowLocationUp":"int","nowTempUp":"int","screenLock":"int","sound":"int","tempUnit":"int","theScreenIsAlwaysOn":"int"}
     * token : string
     * type : string
     * uploadTemperatureTopic : string
     * userAdmin : string
     * userLevel : string
     * vipImg : string
     * wxBind : true
     * zfbAccount : string
     * zfbName : string
     */

    private String address;
    /**
     * 跟新人
     */
    private int adviserId;
    /**
     * The app, applet and plain openId strings and publicWtOpenid are independent fields; nothing
     * here keeps them in step, so each setter overwrites only its own value and the others stay as
     * they were.
     */
    private String appOpenId;
    private String appletOpenId;
    /**
     * 背景
     */
    private String bgImg;
    /**
     * 绑定 关联Id
     */
    private int bindId;
    /**
     * birthDay is kept as raw text: nothing in this class parses or checks its format, so an empty
     * or malformed value is stored as given and any date logic must parse it on the caller's side.
     */
    private String birthDay;
    /**
     * 宝宝钱包 是否绑定
     */
    private boolean blogBind;
    /**
     * 宝宝钱包 用户
     */
    private String blogId;
    /**
     * 注销
     */
    private int cancellationStatus;
    /**
     * 用户城市eg：成都\长沙
     */
    private String city;
    /**
     * 用户-城市
     */
    private int cityId;
    /**
     * createTime, firstLogin, lastLoginTime, newShowTime and nickNameUpdateTime are all Strings,
     * so compareTo orders them by characters, not by time; that matches time order only when every
     * value has the same fixed-width layout, e.g. "09:30" sorts before "10:15" but "9:30" sorts
     * after it because '9' is greater than '1'.
     */
    private String createTime;
    /**
     * deviceId is a String while iphoneId is an int; they are set separately and no method here
     * derives one from the other.
     */
    private String deviceId;
    /**
     *  用户-后台禁用
     *      0：启用 1：禁用；
     */
    private int disableStatus;
    private int ffan;
    /**
     * 第一次登陆
     */
    private String firstLogin;
    private int fteamMate;
    /**
     * gender is a bare int with no mapping of codes in this class, and setGender stores any value,
     * so the meaning of each number has to be agreed with whatever produces the record.
     */
    private int gender;
    private String groupId;
    /**
     * 头像链接
     */
    private String iconUrl;
    /**
     * 用户Id
     */
    private int id;
    /**
     * 用户身份：
     *      前段写死bot-机器人，
     *      advisor-顾问，parent-家长
     */
    private String identity;
    /**
     * identity, identityId, identityName and identityList describe the user's identity in four
     * separate fields; setting one never updates the others, so a caller that changes identityId
     * must also set the matching name and string itself.
     */
    private int identityId;
    /**
     * Stays null until setIdentityList is called, since the constructor creates no empty list;
     * code that iterates it must check for null first.
     */
    private List<IdentityListBean> identityList;
    /**
     * 用户身份 显示名字：
     */
    private String identityName;
    /**
     * 用户-邀请码
     */
    private String inviteCode;
    private int iphoneId;
    private String isSendWs;
    private String key;
    /**
     * 最后一次登录时间
     */
    private String lastLoginTime;
    /**
     * 当前升级的经验值
     */
    private int levelExp;
    /**
     * 等级-相关
     */
    private String levelImg;
    /**
     * 等级-相关状态
     */
    private int levelStatus;
    /**
     * name and nickName are separate strings; nothing here falls back from one to the other when
     * one is null or empty.
     */
    private String name;
    private String newShowTime;
    private String nickName;
    private String nickNameUpdateTime;
    /**
     * nowBaby, like every int field, starts at 0 and cannot be null, so a value that was never set
     * reads the same as an explicit 0.
     */
    private int nowBaby;
    /**
     * Declared with a wildcard, so getOnLineTopics hands back elements typed as Object that
     * callers must cast, for instance to String as in the sample block; a list of another element
     * type is accepted by the setter and fails only with ClassCastException at the cast. Nothing
     * but null can be added through List<?>, so extending the topics means building a new list and
     * passing it to setOnLineTopics.
     */
    private List<?> onLineTopics;
    private String openId;
    /**
     * 意见反馈状态
     */
    private int opinionState;
    private String phone;
    private String positionCity;
    /**
     * positionCoordinate holds the whole position in one String that nothing here splits or
     * validates, and positionCity is kept apart from city and cityId with no syncing between the
     * three.
     */
    private String positionCoordinate;
    private int pswState;
    private String publicWtOpenid;
    private int reId;
    private String safePassword;
    private int sendRedStatus;
    /**
     * 属性 顾问App  后台通知 用户
     */
    private String serviceTopic;
    /**
     * 是否展示社区
     *          0：不展示
     *          1：展示
     */
    private int showCommunity;
    /**
     * 签名
     */
    private String sign;
    /**
     * 顾问名片
     */
    private String staffImg;
    /**
     * state sits beside disableStatus and cancellationStatus as a third independent int; no method
     * derives any of them from the others, so each must be set on its own.
     */
    private int state;
    /**
     * 测温系统 数据设置
     */
    private TempSystemBean tempSystem;
    private String token;
    /**
     * type here is a String, while IdentityListBean.type is an int; the two share only a name and
     * cannot be compared without conversion.
     */
    private String type;
    private String uploadTemperatureTopic;
    /**
     * 后台-用户权限
     */
    private String userAdmin;
    /**
     * 后台-用户等级
     */
    private String userLevel;
    private String vipImg;
    /**
     * Primitive booleans start as false, so a record whose wxBind or blogBind was never set reads
     * the same as one explicitly set to false.
     */
    private boolean wxBind;
    private String zfbAccount;
    private String zfbName;

    /**
     * The only constructor, it leaves references null, ints at 0 and booleans false; declaring it
     * explicitly keeps a public no-argument constructor even if other constructors are added
     * later, which reflection-based instantiation needs.
     */
    public EitUserList() {
    }

    /**
     * Each getter returns its field directly, so any String property that was never set comes back
     * as null, not as an empty string.
     */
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

    /**
     * id is a primitive, so this never returns null; an unset id reads as 0, which callers cannot
     * tell apart from a real id of 0.
     */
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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this record.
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

    /**
     * Returns null until setTempSystem has been called, so a chained call such as
     * getTempSystem().getTempUnit() throws NullPointerException on a record without settings.
     */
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

    /**
     * Boolean properties use the is-prefix getter that JavaBeans allows, while the setter keeps
     * the set-prefix, so the property name stays blogBind on both sides.
     */
    public boolean isBlogBind() {
        return blogBind;
    }

    public boolean isWxBind() {
        return wxBind;
    }

    /**
     * Setters assign the argument unchanged: null, empty or untrimmed strings are stored as given
     * and replace the previous value.
     */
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

    /**
     * Any int is stored, though the field's comment names only 0 and 1; a value such as 2 is kept
     * as is and its meaning is left to whoever reads the record.
     */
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
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this record; passing null clears the field.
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

    /**
     * Changing the nickname does not touch nickNameUpdateTime; a caller that tracks when the
     * nickname changed must call setNickNameUpdateTime as well.
     */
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
     * Accepts a list of any element type, e.g. a List<Integer> compiles here, so the element type
     * is checked only where getOnLineTopics results are cast.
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

    /**
     * Stores the given object by reference; if the same TempSystemBean is set on two records, a
     * change made through either is seen by both.
     */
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
     * Static nested, so it is created without an outer instance as new
     * EitUserList.TempSystemBean(), through the implicit no-argument constructor. No
     * serialVersionUID is declared here or in the outer class, so the JVM derives one from each
     * class's shape; adding, removing or retyping a field changes it, and bytes written before
     * such a change then fail to deserialize with InvalidClassException.
     */
    public static class TempSystemBean implements Serializable {
        /**
         * centerFever : string
         * centerFeverSwitch : 0
         * highFever : string
         * highFeverSwitch : 0
         * lowFever : string
         * lowFeverSwitch : 0
         * lowTemp : string
         * lowTempSwitch : 0
         * nowLocationUp : 0
         * nowTempUp : 0
         * screenLock : 0
         * sound : 0
         * tempUnit : 0
         * theScreenIsAlwaysOn : 0
         */

        private String centerFever;
        /**
         * Each threshold string has a matching int switch (centerFever with centerFeverSwitch,
         * highFever with highFeverSwitch, lowFever with lowFeverSwitch, lowTemp with
         * lowTempSwitch); nothing here ties a pair together, so a threshold can be set while its
         * switch stays 0, and the reverse.
         */
        private int centerFeverSwitch;
        /**
         * 高危发烧
         */
        private String highFever;
        private int highFeverSwitch;
        /**
         * 低危发烧
         */
        private String lowFever;
        /**
         * Thresholds are Strings, so comparing a reading against one requires parsing, e.g.
         * Double.parseDouble on "38.5"; a null value then throws NullPointerException and an empty
         * or non-numeric one throws NumberFormatException, in the caller, not in this bean.
         */
        private int lowFeverSwitch;
        /**
         * 低温值
         */
        private String lowTemp;
        /**
         * The setters check no order between thresholds: highFever "37.0" and lowFever "38.0" are
         * both accepted as given.
         */
        private int lowTempSwitch;
        /**
         * 当前地理位置
         */
        private int nowLocationUp;
        /**
         * 当前温度上传
         */
        private int nowTempUp;
        /**
         * 屏幕锁定
         */
        private int screenLock;
        /**
         * 声音
         */
        private int sound;
        /**
         * 单位：0T\1F
         */
        private int tempUnit;
        /**
         * 屏幕常亮
         */
        private int theScreenIsAlwaysOn;

        /**
         * Returns null when the threshold was never set, since String fields start null; the int
         * switches beside it read 0 instead.
         */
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

        /**
         * Changing the unit code does not rescale any threshold: after tempUnit goes from 0 to 1,
         * highFever still holds the same text, e.g. "38.5", so conversion between scales has to
         * happen wherever the values are used.
         */
        public void setTempUnit(int tempUnit) {
            this.tempUnit = tempUnit;
        }

        public void setTheScreenIsAlwaysOn(int theScreenIsAlwaysOn) {
            this.theScreenIsAlwaysOn = theScreenIsAlwaysOn;
        }
    }

    /**
     * One entry of identityList, with display fields and a weightRank. Nothing in these beans
     * sorts the list, so entries stay in the order they were added, and a caller wanting rank
     * order must sort, e.g. with Comparator.comparingInt(IdentityListBean::getWeightRank). It
     * implements Serializable because it is an element of a list inside the serializable outer
     * record.
     */
    public static class IdentityListBean implements Serializable {
        /**
         * content : string
         * createTime : string
         * flag : string
         * id : 0
         * img : string
         * showType : 0
         * title : string
         * type : 0
         * updateTime : string
         * weightRank : 0
         */

        private String content;
        private String createTime;
        private String flag;
        /**
         * id is an int, so an absent value reads as 0 and values are limited to the int range,
         * -2147483648 to 2147483647.
         */
        private int id;
        private String img;
        private int showType;
        private String title;
        private int type;
        private String updateTime;
        /**
         * As an int, weightRank compares numerically, so 3 ranks before 10, whereas the same
         * numbers compared as strings would put "10" first.
         */
        private int weightRank;

        /**
         * Each getter returns the raw field; Strings that were never set come back as null and
         * ints as 0.
         */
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

        /**
         * Setting a new rank does not move the bean within identityList; the caller must re-sort
         * the list for the change to affect order.
         */
        public void setWeightRank(int weightRank) {
            this.weightRank = weightRank;
        }
    }


}

/*
 * Holds one user's record as a mutable bean: private fields, each with a plain getter and setter
 * pair that only reads or assigns, with no checks, conversion or logic in between. Because the
 * setters store whatever they receive, int fields start at 0, boolean fields at false, and every
 * String, List and nested bean field at null until its setter runs. Two field types are nested
 * classes of IMMsgUser, imported here, so changes to those classes change what this bean carries.
 */
package com.bridatix.xxmily.entity.im;

import com.bridatix.xxmily.entity.im.IMMsgUser.IdentityListBean;
import com.bridatix.xxmily.entity.im.IMMsgUser.TempSystemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Since no constructor is declared, Java gives the class a public no-argument one, and every field
 * is then filled through the setters. No serialVersionUID is declared, so the serialization
 * runtime derives one from the class shape. Adding, removing or retyping a field changes that
 * value, and instances serialized before the change will no longer read back.
 */
public class IMAdminUser implements Serializable {

    /**
     * Primitive int, so an id that was never set reads as 0 and can't be told apart from a real 0.
     */
    private int             id;

    private String address;

    private String bgImg;

    private int bindId;

    private String city;

    private int cityId;

    /**
     * Kept as text and never parsed here, so whatever string reaches setCreateTime is returned
     * unchanged, in any format or as null.
     */
    private String createTime;

    /**
     * Declared as a String rather than a boolean, so callers must compare the text they expect;
     * null means the setter never ran.
     */
    private String firstLogin;

    private String openId;

    private String phone;

    /**
     * Primitive int with no range check: any value passed to setState is stored, and an unset
     * state reads as 0.
     */
    private int state;

    /**
     * 出生
     */
    private String birthDay;


    /**
     *性别
     */
    private int    gender;

    /**
     * An ordinary non-transient field, so the token is included whenever an instance is
     * serialized.
     */
    private String token;
    /**
     * Primitive int like the other numeric ids, so it defaults to 0 rather than null.
     */
    private int iphoneId;

    /**
     * Although the name begins with "is", the field is a String, so its accessor is getIsSendWs;
     * the is-prefixed getter form is used only for the boolean fields.
     */
    private String isSendWs;
    private String lastLoginTime;

    //小程序id
    private String appletOpenId;

    //公众号
    private String publicWtOpenid;

    /**
     * A non-null value is written out with this bean during serialization, so its runtime class
     * must be serializable, or Java throws NotSerializableException; a null value serializes
     * without a problem.
     */
    private TempSystemBean tempSystem;
    private int levelStatus;

    private String appOpenId;

    private String zfbAccount; //支付宝
    private String zfbName;

    /**
     * Primitive booleans read through isWxBind and isBlogBind; an unset flag reads as false, the
     * same as an explicit false.
     */
    private boolean wxBind;
    private boolean blogBind;

    private String blogId;

    private int fteamMate;

    private String staffImg;

    private int ffan;

    private String              newShowTime;


    private int adviserId;


    private int pswState;

    //头像
    private String  iconUrl;     // 头像


    private String uploadTemperatureTopic;
    private  int disableStatus;

    private int levelExp;

    private String levelImg;

    private int reId;

    private int opinionState;

    /**
     * Stored by reference: the setter keeps the caller's list object and the getter hands back
     * that same object.
     */
    private List<String> onLineTopics;

    private String serviceTopic;

    //身份
    private String identity;

    private String positionCity;
    private String positionCoordinate;

    private int showCommunity;
    // 身份名称
    private String identityName;
    // 身份ID
    private int identityId;

    private String deviceId;

    private String sign;

    /*
    * 注销状态
    * */
    private int cancellationStatus;

    /**
     * Non-transient like the other fields, so it travels with the serialized form together with
     * safePassword and token.
     */
    private String key;

    private String safePassword;

    /**
     * Elements are IMMsgUser.IdentityListBean objects. When the list is serialized, each element
     * must be serializable as well.
     */
    private List<IdentityListBean> identityList;

    private String groupId;


    private String type;


    private String nickName;

    private String nickNameUpdateTime;

    /**
     * These accessors come before the nowBaby field declaration; Java resolves field names across
     * the whole class body, so the order doesn't matter.
     */
    public int getNowBaby() {
        return nowBaby;
    }

    public void setNowBaby(int nowBaby) {
        this.nowBaby = nowBaby;
    }

    /**
     * Primitive int behind the getter and setter above; unset reads as 0.
     */
    private int nowBaby;

    private int sendRedStatus;

    private String userAdmin;

    //用户等级
    private String userLevel;

    //会员
    private String vipImg;

    private String inviteCode;

    //名称
    private String name;

    /**
     * Each setter from here to the end of the class assigns its argument directly. Negative or
     * out-of-range numbers, empty strings and nulls are all stored as given, so any checks belong
     * to the callers.
     */
    public int getPswState() {
        return pswState;
    }

    public void setPswState(int pswState) {
        this.pswState = pswState;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getIphoneId() {
        return iphoneId;
    }

    public void setIphoneId(int iphoneId) {
        this.iphoneId = iphoneId;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Returns the same string held in iconUrl, or null if setIconUrl was never called.
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



    /**
     * Returns the stored list object itself, not a copy. A caller that adds or removes entries
     * changes this bean's state, and the result is null if no list was ever set.
     */
    public List<String> getOnLineTopics() {
        return onLineTopics;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getOnLineTopics.
     */
    public void setOnLineTopics(List<String> onLineTopics) {
        this.onLineTopics = onLineTopics;
    }

    public String getServiceTopic() {
        return serviceTopic;
    }

    public void setServiceTopic(String serviceTopic) {
        this.serviceTopic = serviceTopic;
    }

    public int getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(int adviserId) {
        this.adviserId = adviserId;
    }

    public int getReId() {
        return reId;
    }

    public void setReId(int reId) {
        this.reId = reId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public String getUploadTemperatureTopic() {
        return uploadTemperatureTopic;
    }

    public void setUploadTemperatureTopic(String uploadTemperatureTopic) {
        this.uploadTemperatureTopic = uploadTemperatureTopic;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns the live list object, not a copy, so edits made through it change this bean, and it
     * is null until setIdentityList runs.
     */
    public List<IdentityListBean> getIdentityList() {
        return identityList;
    }

    /**
     * Stores the caller's list object as is, so the caller and this bean share one list from then
     * on.
     */
    public void setIdentityList(List<IdentityListBean> identityList) {
        this.identityList = identityList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored text exactly as it was set; nothing in this class transforms or checks
     * it.
     */
    public String getSafePassword() {
        return safePassword;
    }

    public void setSafePassword(String safePassword) {
        this.safePassword = safePassword;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppletOpenId() {
        return appletOpenId;
    }

    public void setAppletOpenId(String appletOpenId) {
        this.appletOpenId = appletOpenId;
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

    /**
     * Boolean accessor using the is-prefix, in the same form as isWxBind; false until
     * setBlogBind(true) is called.
     */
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

    /**
     * Primitive int, so an account whose status was never set reads as 0.
     */
    public int getCancellationStatus() {
        return cancellationStatus;
    }

    public void setCancellationStatus(int cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    /**
     * Named getIsSendWs, not isSendWs, because the field is a String and not a boolean.
     */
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

    public int getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    /**
     * Stored as plain text like the other time fields, so ordering or comparing these values
     * depends on the format the caller supplied.
     */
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

    /**
     * Set on its own and never updated by setNickName, so callers that change the nickname must
     * also set this value if they want the two to match.
     */
    public String getNickNameUpdateTime() {
        return nickNameUpdateTime;
    }

    public void setNickNameUpdateTime(String nickNameUpdateTime) {
        this.nickNameUpdateTime = nickNameUpdateTime;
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

    public String getPositionCity() {
        return positionCity;
    }

    public void setPositionCity(String positionCity) {
        this.positionCity = positionCity;
    }

    public String getPublicWtOpenid() {
        return publicWtOpenid;
    }

    public void setPublicWtOpenid(String publicWtOpenid) {
        this.publicWtOpenid = publicWtOpenid;
    }

    public int getSendRedStatus() {
        return sendRedStatus;
    }

    public void setSendRedStatus(int sendRedStatus) {
        this.sendRedStatus = sendRedStatus;
    }

    public int getShowCommunity() {
        return showCommunity;
    }

    public void setShowCommunity(int showCommunity) {
        this.showCommunity = showCommunity;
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
     * Returns the nested IMMsgUser.TempSystemBean reference as held, or null, and does not copy
     * it.
     */
    public TempSystemBean getTempSystem() {
        return tempSystem;
    }

    public void setTempSystem(TempSystemBean tempSystem) {
        this.tempSystem = tempSystem;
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
     * Reads the primitive wxBind flag, which is false until setWxBind(true) is called.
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

    /**
     * Assigns the account text unchanged; zfbName is set on its own, so the two fields can
     * disagree unless the caller sets both.
     */
    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }

    public String getZfbName() {
        return zfbName;
    }

    public void setZfbName(String zfbName) {
        this.zfbName = zfbName;
    }
}

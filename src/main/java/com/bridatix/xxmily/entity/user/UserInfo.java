/*
 * A plain mutable holder for a user's profile: identity and contact details, the saved
 * authorization token, account and binding flags, and the message topics used for temperature
 * upload, online status and service. Each of the 25 fields has one getter and one setter that read
 * or write it directly, with no checks and no copying. The only defaults are Java's own: null for
 * object fields, and false or 0 for primitives.
 */
package com.bridatix.xxmily.entity.user;

import java.util.ArrayList;

/**
 *  用户信息
 */

public class UserInfo {
    private String address;
    private boolean blogBind;
    private String city;
    /**
     * gender, id, pswState and state are boxed, so they are null until set; unboxing one into an
     * int, for example in a switch or in arithmetic, throws NullPointerException.
     */
    private Integer gender;
    private String identity;
    private String token;//保存的authorization
    private String firstLogin;
    private String iconUrl;
    private Integer id;
    private Integer pswState;
    private String nickName;
    private String phone;
    private Integer state;
    private String sign;//签名
    private String showCommunity;
    private String tempSystem;
    private String uploadTemperatureTopic;//我的上传消息通道
    /**
     * The three online-topic fields (this String, onLineTopicStr and the onLineTopics list) are
     * stored independently, so setting one does not update the others.
     */
    private String onLineTopicList;
    private String onLineTopicStr;
    private String serviceTopic;//我的服务主题通道
    private  String vipImg;
    private  String staffImg;
    private boolean wxBind;

    public String getAddress() {
        return address;
    }

    /**
     * blogBind and wxBind are primitives, so they read false until set and cannot represent an
     * unknown state.
     */
    public boolean getBlogBind() {
        return blogBind;
    }

    public String getCity() {
        return city;
    }

    public String getFirstLogin() {
        return firstLogin;
    }

    public Integer getGender() {
        return gender;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOnLineTopicList() {
        return onLineTopicList;
    }

    public String getOnLineTopicStr() {
        return onLineTopicStr;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are seen by
     * this object.
     */
    public ArrayList<String> getOnLineTopics() {
        return onLineTopics;
    }

    /**
     * opinionState is a primitive int, so it reads 0 until set, unlike the boxed fields, which
     * read null.
     */
    public int getOpinionState() {
        return opinionState;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getPswState() {
        return pswState;
    }

    public String getServiceTopic() {
        return serviceTopic;
    }

    public String getShowCommunity() {
        return showCommunity;
    }

    public String getSign() {
        return sign;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public Integer getState() {
        return state;
    }

    public String getTempSystem() {
        return tempSystem;
    }

    /**
     * Returns the saved authorization value as stored; it is null until setToken is called.
     */
    public String getToken() {
        return token;
    }

    public String getUploadTemperatureTopic() {
        return uploadTemperatureTopic;
    }

    public String getVipImg() {
        return vipImg;
    }

    public boolean getWxBind() {
        return wxBind;
    }

    /**
     * Setters assign without validation, so null, empty or repeated values are kept exactly as
     * given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBlogBind(boolean blogBind) {
        this.blogBind = blogBind;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstLogin(String firstLogin) {
        this.firstLogin = firstLogin;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnLineTopicList(String onLineTopicList) {
        this.onLineTopicList = onLineTopicList;
    }

    public void setOnLineTopicStr(String onLineTopicStr) {
        this.onLineTopicStr = onLineTopicStr;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here; null is stored as is.
     */
    public void setOnLineTopics(ArrayList<String> onLineTopics) {
        this.onLineTopics = onLineTopics;
    }

    public void setOpinionState(int opinionState) {
        this.opinionState = opinionState;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPswState(Integer pswState) {
        this.pswState = pswState;
    }

    public void setServiceTopic(String serviceTopic) {
        this.serviceTopic = serviceTopic;
    }

    public void setShowCommunity(String showCommunity) {
        this.showCommunity = showCommunity;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTempSystem(String tempSystem) {
        this.tempSystem = tempSystem;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUploadTemperatureTopic(String uploadTemperatureTopic) {
        this.uploadTemperatureTopic = uploadTemperatureTopic;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
    }

    //当前登陆用户的上线通道话题标识
    private ArrayList<String> onLineTopics;

    private int opinionState;//意见反馈状态

}

/*
 * Gathers counts, one int state, a UserInfoBean and two lists in a mutable holder whose setters
 * store references as given. The element types are empty subclasses of UserInfo, ActivityOrderList
 * and UserNow. Unlike MilyJoinInfoBean, it does not implement Serializable. Fields start at null
 * or 0.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.user.UserInfo;

import java.util.List;

public class MyInfoData {

    /**
     * These counts are Strings, so a caller doing arithmetic must parse them and handle null or
     * non-numeric text.
     */
    private String activityNum;
    private String attentionNum;
    private int attentionState;
    private String fansNum;
    private String likeNum;
    private String nowNum;
    private UserInfoBean userInfo;
    private List<MyActivitysBean> myActivitys;
    private List<UserNowVOSBean> userNowVOS;

    public String getActivityNum() {
        return activityNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getNowNum() {
        return nowNum;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public List<MyActivitysBean> getMyActivitys() {
        return myActivitys;
    }

    public List<UserNowVOSBean> getUserNowVOS() {
        return userNowVOS;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setNowNum(String nowNum) {
        this.nowNum = nowNum;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setMyActivitys(List<MyActivitysBean> myActivitys) {
        this.myActivitys = myActivitys;
    }

    public void setUserNowVOS(List<UserNowVOSBean> userNowVOS) {
        this.userNowVOS = userNowVOS;
    }

    /**
     * The three nested classes add no members, so each carries exactly what its superclass
     * declares.
     */
    public static class UserInfoBean extends UserInfo {
    }

    public static class MyActivitysBean extends ActivityOrderList {
    }

    public static class UserNowVOSBean extends UserNow {
    }
}

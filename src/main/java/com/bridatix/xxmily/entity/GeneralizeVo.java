/*
 * Holds the data behind a promotion view as a mutable bean: a prefix string, a reNum count, one
 * recommendMe user record, a list of DeviceGeneralizeCustom entries and a list of UserDeviceCustom
 * records. Each field has a getter and setter that pass values through unchanged, and the lists
 * and the single record are kept by reference, not copied. No constructor is declared, so an
 * instance starts with null references and reNum at 0. The sample block above the fields lists the
 * keys each part carries, including a full user record under recommendMe and under each element of
 * userDeviceCustoms.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

/**
 *   我的 --》推广
 */
public class GeneralizeVo {

    /**
     * prefix : string
     * generalizes : [{"canFxCountMoney":"int","canGetMoney":"int","explain":"string","fxCountMoney":"int","id":"long","name":"string","type":"int"}]
     * recommendMe : {"address":"string","adviserId":"int","appOpenId":"string","appletOpenId":"string","bgImg":"string","bindId":"int","birthDay":"string","blogBind":true,"blogId":"string","cancellationStatus":"int","city":"string","cityId":"int","createTime":"string","deviceId":"string","disableStatus":"int","ffan":"int","firstLogin":"string","fteamMate":"int","gender":"int","groupId":"string","iconUrl":"string","id":"int","identity":"string","identityId":"int","identityList":[{"content":"string","createTime":"string","flag":"string","id":"long","img":"string","showType":"int","title":"string","type":"int","updateTime":"string","weightRank":"Long"}],"identityName":"string","inviteCode":"string","iphoneId":"int","isSendWs":"string","key":"string","lastLoginTime":"string","levelExp":"int","levelImg":"string","levelStatus":"int","name":"string","newShowTime":"string","nickName":"string","nickNameUpdateTime":"string","nowBaby":"int","onLineTopics":["string"],"openId":"string","opinionState":"int","phone":"string","positionCity":"string","positionCoordinate":"string","pswState":"int","publicWtOpenid":"string","reId":"int","safePassword":"string","sendRedStatus":"int","serviceTopic":"string","showCommunity":"int","sign":"string","staffImg":"string","state":"int","tempSystem":{"centerFever":"string","centerFeverSwitch":"boolean","highFever":"string","highFeverSwitch":"boolean","lowFever":"string","lowFeverSwitch":"boolean","lowTemp":"string","lowTempSwitch":"boolean","nowLocationUp":"boolean","nowTempUp":"boolean","screenLock":"byte","sound":"byte","tempUnit":"byte","theScreenIsAlwaysOn":"byte"},"token":"string","type":"string","uploadTemperatureTopic":"string","userAdmin":"string","userLevel":"string","vipImg":"string","wxBind":true,"zfbAccount":"string","zfbName":"string"}
     * reNum : 0
     * userDeviceCustoms : [{"address":"string","adviserId":"int","appOpenId":"string","appletOpenId":"string","bgImg":"string","bindId":"int","birthDay":"string","blogBind":true,"blogId":"string","cancellationStatus":"int","city":"string","cityId":"int","createTime":"string","deviceId":"string","disableStatus":"int","ffan":"int","firstLogin":"string","fteamMate":"int","gender":"int","groupId":"string","iconUrl":"string","id":"int","identity":"string","identityId":"int","identityList":[{"content":"string","createTime":"string","flag":"string","id":"long","img":"string","showType":"int","title":"string","type":"int","updateTime":"string","weightRank":"Long"}],"identityName":"string","inviteCode":"string","iphoneId":"int","isSendWs":"string","key":"string","lastLoginTime":"string","levelExp":"int","levelImg":"string","levelStatus":"int","name":"string","newShowTime":"string","nickName":"string","nickNameUpdateTime":"string","nowBaby":"int","onLineTopics":["string"],"openId":"string","opinionState":"int","phone":"string","positionCity":"string","positionCoordinate":"string","pswState":"int","publicWtOpenid":"string","reId":"int","safePassword":"string","sendRedStatus":"int","serviceTopic":"string","showCommunity":"int","sign":"string","staffImg":"string","state":"int","tempSystem":{"centerFever":"string","centerFeverSwitch":"boolean","highFever":"string","highFeverSwitch":"boolean","lowFever":"string","lowFeverSwitch":"boolean","lowTemp":"string","lowTempSwitch":"boolean","nowLocationUp":"boolean","nowTempUp":"boolean","screenLock":"byte","sound":"byte","tempUnit":"byte","theScreenIsAlwaysOn":"byte"},"token":"string","type":"string","uploadTemperatureTopic":"string","userAdmin":"string","userLevel":"string","vipImg":"string","wxBind":true,"zfbAccount":"string","zfbName":"string"}]
     */

    private String prefix;
    /**
     * reNum is stored separately from userDeviceCustoms and is not recomputed from it; setting a
     * list of three records while reNum is 0 leaves both values as given.
     */
    private int reNum;
    /**
     * Null until setRecommendMe is called, so callers must check before reading its properties or
     * the access throws NullPointerException.
     */
    private UserDeviceCustom recommendMe;
    /**
     * Both lists start null; since the getters return the stored list, adding to the result of
     * getGeneralizes changes this object's list directly.
     */
    private List<DeviceGeneralizeCustom> generalizes;
    private List<UserDeviceCustom> userDeviceCustoms;

    public List<DeviceGeneralizeCustom> getGeneralizes() {
        return generalizes;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getReNum() {
        return reNum;
    }

    public UserDeviceCustom getRecommendMe() {
        return recommendMe;
    }

    public List<UserDeviceCustom> getUserDeviceCustoms() {
        return userDeviceCustoms;
    }

    public void setGeneralizes(List<DeviceGeneralizeCustom> generalizes) {
        this.generalizes = generalizes;
    }

    /**
     * prefix is kept exactly as passed; nothing here combines it with other fields.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setReNum(int reNum) {
        this.reNum = reNum;
    }

    /**
     * Passing null clears the recommended record, after which this bean no longer refers to the
     * previous object.
     */
    public void setRecommendMe(UserDeviceCustom recommendMe) {
        this.recommendMe = recommendMe;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * through getUserDeviceCustoms.
     */
    public void setUserDeviceCustoms(List<UserDeviceCustom> userDeviceCustoms) {
        this.userDeviceCustoms = userDeviceCustoms;
    }
}

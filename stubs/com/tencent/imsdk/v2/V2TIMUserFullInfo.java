package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Tencent IM SDK user profile, as ImServer stores it.
public class V2TIMUserFullInfo {
    private String userID;
    private String nickName;
    private String faceUrl;
    private String selfSignature;
    private int gender;
    private int allowType;
    /**
     * No setter exists here for role, level or birthday, so they stay 0, while the real profile
     * lets an app set them.
     */
    private int role;
    private int level;
    private long birthday;
    private Map<String, byte[]> customInfo = new HashMap<>();

    public String getUserID() {
        return userID;
    }

    void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAllowType() {
        return allowType;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public int getRole() {
        return role;
    }

    public int getLevel() {
        return level;
    }

    public long getBirthday() {
        return birthday;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    /** Copies the fields a profile update sets (null strings leave the old value). */
    void merge(V2TIMUserFullInfo o) {
        if (o.nickName != null) nickName = o.nickName;
        if (o.faceUrl != null) faceUrl = o.faceUrl;
        if (o.selfSignature != null) selfSignature = o.selfSignature;
        if (o.gender != 0) gender = o.gender;
        if (o.allowType != 0) allowType = o.allowType;
        if (o.customInfo != null) customInfo.putAll(o.customInfo);
    }

    @Override
    public String toString() {
        return "V2TIMUserFullInfo{userID=" + userID + ", nickName=" + nickName + ", faceUrl=" + faceUrl
                + ", gender=" + gender + ", allowType=" + allowType + ", selfSignature=" + selfSignature + "}";
    }
}

/*
 * Holds a flat set of community settings in a mutable Serializable bean: each of its 24 private
 * fields has one getter that returns the field as stored and one setter that assigns it, with no
 * checks, defaults or conversions. Thirteen of the fields have the same names and types as in
 * GroupChatRequestBody, and the rest add place, type, welcome and tag data. Callers fill it
 * through the setters and read it back through the getters, in any order.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * No custom serialization is declared, so default Java serialization writes every field, including
 * the list held in tags, whose elements must themselves be serializable for the write to succeed.
 */
public class CreateCommunityReuestBody implements Serializable {


    /**
     * Kept as a String rather than an enum, so any text, and null, is accepted; the same holds for
     * shutUpAllMember and type.
     */
    private String applyJoinOption;
    private String area;
    private String city;
    /**
     * Each int field starts at 0 when its setter is never called, so a zero here cannot be told
     * apart from an unset value.
     */
    private int commonId;
    private int communityId;
    private String faceUrl;
    private String groupId;
    private int id;
    private String introduction;
    private String locationAddress;
    private int maxMemberCount;
    private String name;
    private String notification;
    private int ownerAccount;
    /**
     * Held as a single String; nothing here splits or parses it into separate coordinates.
     */
    private String positionCoordinate;
    private String province;
    private String shutUpAllMember;
    private String type;
    private int typeId;
    private int updateUser;
    private String welcomeContent;
    /**
     * welcomeFrequency and welcomeStatus are plain ints with no range check, so negative values
     * are stored as given.
     */
    private int welcomeFrequency;
    private int welcomeStatus;
    /**
     * Wildcard element type: the list can be read, but nothing except null can be added through
     * this reference. Tags are a list here, while CommunityInfo keeps tags as a single String.
     */
    private List<?> tags;

    public String getApplyJoinOption() {
        return applyJoinOption;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public int getCommonId() {
        return commonId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public String getName() {
        return name;
    }

    public String getNotification() {
        return notification;
    }

    public int getOwnerAccount() {
        return ownerAccount;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public String getProvince() {
        return province;
    }

    public String getShutUpAllMember() {
        return shutUpAllMember;
    }

    /**
     * Returns the same list object that setTags stored, so a caller that changes this list also
     * changes what this object holds.
     */
    public List<?> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public String getWelcomeContent() {
        return welcomeContent;
    }

    public int getWelcomeFrequency() {
        return welcomeFrequency;
    }

    public int getWelcomeStatus() {
        return welcomeStatus;
    }

    public void setApplyJoinOption(String applyJoinOption) {
        this.applyJoinOption = applyJoinOption;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setOwnerAccount(int ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setShutUpAllMember(String shutUpAllMember) {
        this.shutUpAllMember = shutUpAllMember;
    }

    /**
     * Stores the caller's list reference without copying it; passing null makes getTags return
     * null.
     */
    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public void setWelcomeContent(String welcomeContent) {
        this.welcomeContent = welcomeContent;
    }

    public void setWelcomeFrequency(int welcomeFrequency) {
        this.welcomeFrequency = welcomeFrequency;
    }

    public void setWelcomeStatus(int welcomeStatus) {
        this.welcomeStatus = welcomeStatus;
    }
}

/*
 * Holds a set of group fields in a mutable Serializable bean, with one getter and one setter per
 * field, each passing the value through unchanged. It repeats the thirteen fields of
 * GroupChatRequestBody with the same names and types, and adds sourceType and a list of user ids.
 * No superclass links the two, so a field added or retyped in one must be changed in the other by
 * hand.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class CreateGroupRequestBody implements Serializable {


    private String applyJoinOption;
    private int commonId;
    private String faceUrl;
    private String groupId;
    private int id;
    private String introduction;
    private int maxMemberCount;
    private String name;
    private String notification;
    private int ownerAccount;
    private String shutUpAllMember;
    /**
     * sourceType is an int with no range check; when it is never set, it reads as 0.
     */
    private int sourceType;
    private String type;
    private int updateUser;
    /**
     * Elements are boxed Integer values, so the list may carry null entries, and default
     * serialization writes them as null.
     */
    private List<Integer> userIds;

    public String getApplyJoinOption() {
        return applyJoinOption;
    }

    public int getCommonId() {
        return commonId;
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

    public String getShutUpAllMember() {
        return shutUpAllMember;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getType() {
        return type;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made by the caller change this
     * object's user ids.
     */
    public List<Integer> getUserIds() {
        return userIds;
    }

    public void setApplyJoinOption(String applyJoinOption) {
        this.applyJoinOption = applyJoinOption;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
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

    public void setShutUpAllMember(String shutUpAllMember) {
        this.shutUpAllMember = shutUpAllMember;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; null is
     * stored as is.
     */
    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }
}

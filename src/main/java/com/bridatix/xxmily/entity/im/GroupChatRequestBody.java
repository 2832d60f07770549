/*
 * Holds thirteen group fields in a mutable Serializable bean whose getters return each field as
 * stored and whose setters assign it without checks. The same thirteen names and types appear in
 * CreateGroupRequestBody and CreateCommunityReuestBody, but there is no shared superclass, so a
 * field added or retyped here is not picked up by those classes.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class GroupChatRequestBody implements Serializable {


    /**
     * String-typed options such as applyJoinOption, shutUpAllMember and type accept any text, and
     * they are null when never set.
     */
    private String applyJoinOption;
    /**
     * Unset int fields such as commonId, id, maxMemberCount, ownerAccount and updateUser read as
     * 0, the Java default.
     */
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
    private String type;
    private int updateUser;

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

    public String getType() {
        return type;
    }

    public int getUpdateUser() {
        return updateUser;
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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like every setter here, this one only assigns the field, so no value is checked against
     * ownerAccount, id or any other field.
     */
    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }
}

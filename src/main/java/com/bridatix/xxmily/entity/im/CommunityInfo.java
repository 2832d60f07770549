/*
 * Carries one community group's details as plain fields with getters and setters, plus a list of
 * MembersBean rows for its members. Nothing here validates, converts or derives a value: each
 * getter returns its field and each setter overwrites that one field only. Ints read 0 and Strings
 * and the list read null until set. Related values, such as a name and its id or the member limit
 * and the member list, are stored independently, so keeping them consistent is up to whoever fills
 * the object.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the members list as well, since MembersBean also implements it; the list
 * object itself must be serializable for a write to succeed. With no explicit serialVersionUID,
 * the id is computed from the class shape, so adding or removing a field changes it.
 */
public class CommunityInfo implements Serializable {


    /**
     * applyJoinOption and shutUpAllMember are held as text with no allowed set of values enforced
     * here.
     */
    private String applyJoinOption;
    private String area;
    /**
     * area, city and province each come as a name and an int id; the pairs are set separately, and
     * nothing keeps a name matching its id.
     */
    private int areaId;
    private String city;
    private int cityId;
    /**
     * commonId, communityId and id are three separate ints, and groupId is a String; setting any
     * one leaves the others unchanged.
     */
    private int commonId;
    private int communityId;
    private int communityNum;
    private String faceUrl;
    private String groupId;
    private int id;
    private String introduction;
    private String locationAddress;
    /**
     * maxMemberCount is not compared with the size of members; a list longer than the limit is
     * stored as is.
     */
    private int maxMemberCount;
    private String name;
    private String nameCard;
    private String notification;
    /**
     * ownerAccount is an int that nothing here matches against the members' userId values.
     */
    private int ownerAccount;
    /**
     * positionCoordinate is a single String; it is not split into parts or parsed as numbers here.
     */
    private String positionCoordinate;
    private String province;
    private int provinceId;
    private String shutUpAllMember;
    /**
     * tags is one String, not a list; any splitting into separate tags happens outside this class.
     */
    private String tags;
    private String type;
    private int typeId;
    private String typeName;
    private int updateUser;
    private String userRule;
    private String welcomeContent;
    /**
     * welcomeFrequency and welcomeStatus default to 0 while welcomeContent defaults to null, so an
     * unset welcome reads as 0 with no text.
     */
    private int welcomeFrequency;
    private int welcomeStatus;
    /**
     * members stays null until setMembers is called; an empty group and an unset one differ only
     * in null versus an empty list.
     */
    private List<MembersBean> members;

    public String getApplyJoinOption() {
        return applyJoinOption;
    }

    public String getArea() {
        return area;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCommonId() {
        return commonId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getCommunityNum() {
        return communityNum;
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

    public String getNameCard() {
        return nameCard;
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

    public int getProvinceId() {
        return provinceId;
    }

    /**
     * Returns the text as stored; it has no link to any member's shutStatus.
     */
    public String getShutUpAllMember() {
        return shutUpAllMember;
    }

    public String getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public String getUserRule() {
        return userRule;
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

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCommunityNum(int communityNum) {
        this.communityNum = communityNum;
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

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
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

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setShutUpAllMember(String shutUpAllMember) {
        this.shutUpAllMember = shutUpAllMember;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserRule(String userRule) {
        this.userRule = userRule;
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

    /**
     * Returns the stored list itself, not a copy, or null if none was set; edits through it change
     * this object.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through getMembers.
     */
    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * One member row of the group. Being a static nested class, it can be created without a
     * CommunityInfo instance. Like the outer class, it implements Serializable.
     */
    public static class MembersBean implements Serializable {

        /**
         * applyMsg, applyStatus, applyTime and refuseMsg are set one by one; nothing clears
         * refuseMsg or applyMsg when applyStatus changes.
         */
        private String applyMsg;
        /**
         * applyStatus defaults to 0, the same as an explicit 0, so an unset status cannot be
         * detected from this field.
         */
        private int applyStatus;
        private String applyTime;
        private String createTime;
        private String iconUrl;
        /**
         * id, userId, userCommunityId and processorMemberId are four independent ints; none is
         * derived from another or from the group's ids.
         */
        private int id;
        /**
         * img, iconUrl, staffImg and vipImg are four separate image strings; when one is null, no
         * other is used in its place here.
         */
        private String img;
        private String nameCard;
        private String nickName;
        /**
         * phone is stored as given, with no formatting or check.
         */
        private String phone;
        private int processorMemberId;
        private String refuseMsg;
        private String rule;
        /**
         * shutStatus is a member-level int, separate from the group's shutUpAllMember String;
         * changing either does not update the other.
         */
        private int shutStatus;
        private String staffImg;
        private String updateTime;
        private int userCommunityId;
        private int userId;
        private String vipImg;

        public String getApplyMsg() {
            return applyMsg;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getNameCard() {
            return nameCard;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public int getProcessorMemberId() {
            return processorMemberId;
        }

        public String getRefuseMsg() {
            return refuseMsg;
        }

        public String getRule() {
            return rule;
        }

        public int getShutStatus() {
            return shutStatus;
        }

        public String getStaffImg() {
            return staffImg;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserCommunityId() {
            return userCommunityId;
        }

        public int getUserId() {
            return userId;
        }

        public String getVipImg() {
            return vipImg;
        }

        public void setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNameCard(String nameCard) {
            this.nameCard = nameCard;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProcessorMemberId(int processorMemberId) {
            this.processorMemberId = processorMemberId;
        }

        public void setRefuseMsg(String refuseMsg) {
            this.refuseMsg = refuseMsg;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setShutStatus(int shutStatus) {
            this.shutStatus = shutStatus;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserCommunityId(int userCommunityId) {
            this.userCommunityId = userCommunityId;
        }

        /**
         * Overwrites only userId; id and userCommunityId keep their values.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }
    }
}

/*
 * Carries one community's profile as a mutable, serializable bean: identifiers, type codes,
 * display text, location names and ids, integer status codes, message sequence counters, friend
 * and distance summaries, and a list of member rows. Each field is read and written only through
 * its own getter and setter, with no validation, conversion or cross-field check, so values come
 * back exactly as assigned. Fields start at Java defaults, 0 or null, except applyStatus, which
 * starts at -2. The nested MembersBean holds one member row and is attached to the community
 * through setMembers.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every instance field, members included. It succeeds only when the
 * concrete list object given to setMembers is itself serializable, because the declared List type
 * carries no such guarantee. No equals or hashCode is defined, so two instances holding the same
 * values are still unequal under Object's identity rules.
 */
public class CommunityIntroInfo implements Serializable {

    /**
     * Numeric id kept apart from the text groupId below. Nothing links them, so a caller that sets
     * one leaves the other at its default.
     */
    private int id;
    private String groupId;
    private String name;
    /**
     * Like cityId and city, provinceId and province, and areaId and areaName, this id and typeName
     * are stored separately with no consistency check, so an id can change while its name stays
     * stale.
     */
    private int typeId;
    private String typeName;
    /**
     * Integer codes are taken as given and any int value is accepted. An unset field reads 0,
     * which callers cannot tell apart from an explicit 0.
     */
    private int communityType;
    private int myCommunity;
    private String img;
    private String prefix;
    private String welcomeContent;
    private String introduction;
    private String notification;
    private String locationAddress;
    private int cityId;
    private String city;
    private int provinceId;
    private String province;
    private int areaId;
    private String areaName;
    private int welcomeStatus;
    private int status;
    /**
     * Times are kept as text with no parsing, so comparing createTime with updateTime here would
     * be a string comparison, not a time comparison.
     */
    private String createTime;
    private String updateTime;
    /**
     * The only field with a non-default start value. An instance made with the no-argument
     * constructor reports -2 until setApplyStatus is called, while the member rows' applyStatus
     * starts at 0.
     */
    private int applyStatus=-2;
    private int adminStatus;
    private int certStatus;
    private int communityNum;
    private int userMemberStatus;
    private String userMember;
    private int baseId;
    private String checkOpinion;
    private int sourceType;
    private String bnickName;
    /**
     * Sequence counters change only through their setters. No method here advances them, so the
     * next value has to be computed by the caller and stored back.
     */
    private int nextMsgSeq;
    private int dayMsgSeq;
    /**
     * All tags share one String; nothing here splits or joins them.
     */
    private String tags;
    private String friendUserIcons;
    /**
     * A count held as text, so arithmetic needs parsing by the caller. Integer.parseInt turns "3"
     * into 3 but throws NumberFormatException on null or "".
     */
    private String friendNum;
    private String friendName;
    /**
     * Stored as already formatted text, so any unit or rounding is whatever the setter was given.
     */
    private String distance;
    /**
     * One String holds both values; nothing in this class splits it into separate numbers.
     */
    private String positionCoordinate;//地理坐标 经度和维度


    /**
     * Null until setMembers runs, so readers must handle a missing list as well as an empty one.
     */
    private List<MembersBean> members;

    public int getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getCommunityType() {
        return communityType;
    }

    public int getMyCommunity() {
        return myCommunity;
    }

    public String getImg() {
        return img;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getWelcomeContent() {
        return welcomeContent;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNotification() {
        return notification;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getWelcomeStatus() {
        return welcomeStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public int getCertStatus() {
        return certStatus;
    }

    public int getCommunityNum() {
        return communityNum;
    }

    public int getUserMemberStatus() {
        return userMemberStatus;
    }

    public String getUserMember() {
        return userMember;
    }

    public int getBaseId() {
        return baseId;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getBnickName() {
        return bnickName;
    }

    public int getNextMsgSeq() {
        return nextMsgSeq;
    }

    public int getDayMsgSeq() {
        return dayMsgSeq;
    }


    public String getTags() {
        return tags;
    }

    public String getFriendUserIcons() {
        return friendUserIcons;
    }

    public String getFriendNum() {
        return friendNum;
    }

    public String getFriendName() {
        return friendName;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this community's members. Returns null if no list was ever set.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setCommunityType(int communityType) {
        this.communityType = communityType;
    }

    public void setMyCommunity(int myCommunity) {
        this.myCommunity = myCommunity;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setWelcomeContent(String welcomeContent) {
        this.welcomeContent = welcomeContent;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setWelcomeStatus(int welcomeStatus) {
        this.welcomeStatus = welcomeStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Overwrites the -2 start value. Storing -2 again makes the instance look as if the status had
     * never been set.
     */
    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }

    public void setCommunityNum(int communityNum) {
        this.communityNum = communityNum;
    }

    public void setUserMemberStatus(int userMemberStatus) {
        this.userMemberStatus = userMemberStatus;
    }

    public void setUserMember(String userMember) {
        this.userMember = userMember;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setBnickName(String bnickName) {
        this.bnickName = bnickName;
    }

    public void setNextMsgSeq(int nextMsgSeq) {
        this.nextMsgSeq = nextMsgSeq;
    }

    public void setDayMsgSeq(int dayMsgSeq) {
        this.dayMsgSeq = dayMsgSeq;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setFriendUserIcons(String friendUserIcons) {
        this.friendUserIcons = friendUserIcons;
    }

    public void setFriendNum(String friendNum) {
        this.friendNum = friendNum;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * Static nested, so it holds no link to an enclosing CommunityIntroInfo and can be built or
     * serialized on its own. Its 19 fields match those of CommunityMember's three nested beans,
     * but the types are distinct, so moving a row between them means copying each field.
     */
    public static class MembersBean implements Serializable {

        /**
         * Three separate int identifiers, id, userId and userCommunityId, each defaulting to 0.
         * The class never derives one from another.
         */
        private int id;
        private int userId;
        private int userCommunityId;
        private String nickName;
        /**
         * Phone is plain text with no format check.
         */
        private String phone;
        private String nameCard;
        private String staffImg;
        private String vipImg;
        /**
         * Each image field is an independent String; none falls back to another when null.
         */
        private String iconUrl;
        private String img;
        private String rule;
        /**
         * Status codes default to 0 and accept any int.
         */
        private int shutStatus;
        private int applyStatus;
        /**
         * applyMsg and refuseMsg are independent of applyStatus, so changing the status leaves
         * both messages as they were.
         */
        private String applyMsg;
        private String refuseMsg;
        private String applyTime;
        /**
         * Reads 0 when unset, the same as an explicit 0.
         */
        private int processorMemberId;
        private String createTime;
        private String updateTime;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserCommunityId() {
            return userCommunityId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getNameCard() {
            return nameCard;
        }

        public String getStaffImg() {
            return staffImg;
        }

        public String getVipImg() {
            return vipImg;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getImg() {
            return img;
        }

        public String getRule() {
            return rule;
        }

        public int getShutStatus() {
            return shutStatus;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApplyMsg() {
            return applyMsg;
        }

        public String getRefuseMsg() {
            return refuseMsg;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public int getProcessorMemberId() {
            return processorMemberId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserCommunityId(int userCommunityId) {
            this.userCommunityId = userCommunityId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setNameCard(String nameCard) {
            this.nameCard = nameCard;
        }

        public void setStaffImg(String staffImg) {
            this.staffImg = staffImg;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setShutStatus(int shutStatus) {
            this.shutStatus = shutStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApplyMsg(String applyMsg) {
            this.applyMsg = applyMsg;
        }

        public void setRefuseMsg(String refuseMsg) {
            this.refuseMsg = refuseMsg;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setProcessorMemberId(int processorMemberId) {
            this.processorMemberId = processorMemberId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}

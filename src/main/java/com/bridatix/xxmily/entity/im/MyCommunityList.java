/*
 * Carries one community record from a user's community list as a mutable bean. It has the same
 * field set as ImDiscoveryCommunity plus a text type and a faceUrl, and every field is read and
 * written directly through a getter and setter with no checks or copying. Its own nested
 * MembersBean holds member entries, and the outer object keeps a list of them. A fresh instance
 * has ints at 0, strings null and the member list null. Both classes implement Serializable, so
 * any list placed in members must be serializable for the whole object to serialize.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class
 * structure. Any field change alters it and breaks reading of bytes written under the earlier
 * structure.
 */
public class MyCommunityList implements Serializable{

    /**
     * Ints default to 0 with no separate unset marker, so a missing value and a real 0 look the
     * same to callers.
     */
    private int adminStatus;
    private int applyStatus;
    private int areaId;
    private String areaName;
    private int baseId;
    private String bnickName;
    private int certStatus;
    private String checkOpinion;
    private String city;
    private int cityId;
    private int communityNum;
    private int communityType;
    private String createTime;
    /**
     * dayMsgSeq and nextMsgSeq are stored independently. No code here keeps them in any order
     * relative to each other.
     */
    private int dayMsgSeq;
    /**
     * distance is a string, so numeric sorting or arithmetic must parse it and handle null or
     * non-numeric content.
     */
    private String distance;
    private String friendName;
    private String friendNum;
    private String friendUserIcons;
    private String groupId;
    private int id;
    private String img;
    private String introduction;
    private String locationAddress;
    private int myCommunity;
    private String name;
    private int nextMsgSeq;
    private String notification;
    private String positionCoordinate;
    private String prefix;
    private String province;
    private int provinceId;
    private int sourceType;
    private int status;
    private String tags;
    /**
     * type, typeId and typeName are three separate fields. Setting one never updates the others,
     * so a caller changing the type must set every one it relies on.
     */
    private String type;
    private int typeId;
    private String typeName;
    private String updateTime;
    private String userMember;
    private int userMemberStatus;
    private String welcomeContent;
    private int welcomeStatus;
    /**
     * Field declarations may sit between methods without any effect, because none of these fields
     * has an initializer whose order could matter. faceUrl behaves like any other field: null
     * until set.
     */
    private String faceUrl;
    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * Typed with this class's own MembersBean, so it cannot take a list built for
     * ImDiscoveryCommunity; such entries must be copied field by field.
     */
    private List<MembersBean> members;

    public int getAdminStatus() {
        return adminStatus;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getBaseId() {
        return baseId;
    }

    public String getBnickName() {
        return bnickName;
    }

    public int getCertStatus() {
        return certStatus;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCommunityNum() {
        return communityNum;
    }

    public int getCommunityType() {
        return communityType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDayMsgSeq() {
        return dayMsgSeq;
    }

    public String getDistance() {
        return distance;
    }

    public String getFriendName() {
        return friendName;
    }

    public String getFriendNum() {
        return friendNum;
    }

    public String getFriendUserIcons() {
        return friendUserIcons;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public int getMyCommunity() {
        return myCommunity;
    }

    public String getName() {
        return name;
    }

    public int getNextMsgSeq() {
        return nextMsgSeq;
    }

    public String getNotification() {
        return notification;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserMember() {
        return userMember;
    }

    public int getUserMemberStatus() {
        return userMemberStatus;
    }

    public String getWelcomeContent() {
        return welcomeContent;
    }

    public int getWelcomeStatus() {
        return welcomeStatus;
    }

    /**
     * Every setter stores its argument as is. Negative ids, empty strings and null are accepted,
     * and paired values such as cityId and city are never checked against each other.
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setBnickName(String bnickName) {
        this.bnickName = bnickName;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommunityNum(int communityNum) {
        this.communityNum = communityNum;
    }

    public void setCommunityType(int communityType) {
        this.communityType = communityType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayMsgSeq(int dayMsgSeq) {
        this.dayMsgSeq = dayMsgSeq;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setFriendNum(String friendNum) {
        this.friendNum = friendNum;
    }

    public void setFriendUserIcons(String friendUserIcons) {
        this.friendUserIcons = friendUserIcons;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setMyCommunity(int myCommunity) {
        this.myCommunity = myCommunity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextMsgSeq(int nextMsgSeq) {
        this.nextMsgSeq = nextMsgSeq;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserMember(String userMember) {
        this.userMember = userMember;
    }

    public void setUserMemberStatus(int userMemberStatus) {
        this.userMemberStatus = userMemberStatus;
    }

    public void setWelcomeContent(String welcomeContent) {
        this.welcomeContent = welcomeContent;
    }

    public void setWelcomeStatus(int welcomeStatus) {
        this.welcomeStatus = welcomeStatus;
    }

    /**
     * A static nested class, so it can be built and serialized on its own without an outer
     * MyCommunityList. It points to its community only through the userCommunityId int.
     */
    public static class MembersBean implements Serializable {
        /**
         * applyMsg : 申请加入理由
         * applyStatus : 是否审核理由 0 通过 2 拒绝
         * applyTime : 申请加入时间
         * createTime : 创建时间
         * iconUrl : 用户头像
         * id : 用户社区id
         * img : 名片头像
         * nameCard : 用户名片
         * nickName : 用户昵称
         * phone : 用户手机号码
         * processorMemberId : 处理人用户社区id
         * refuseMsg : 拒绝理由
         * rule : 社区规定
         * shutStatus : 是否禁言 0 未禁言 1 已禁言
         * staffImg : 真人头像
         * updateTime : 更新时间
         * userCommunityId : 社区id
         * userId : 用户id
         * vipImg : vip头像
         */

        private String applyMsg;
        /**
         * The setter accepts any int, not just the values listed in the block comment. An unset
         * entry reads 0, the same as one explicitly set to 0.
         */
        private int applyStatus;
        private String applyTime;
        private String createTime;
        private String iconUrl;
        private int id;
        /**
         * img, iconUrl, staffImg and vipImg are separate strings with no fallback between them, so
         * choosing which one to show when some are null is left to the caller.
         */
        private String img;
        private String nameCard;
        private String nickName;
        /**
         * Kept as text so leading zeros and a plus sign are preserved. No format check is made.
         */
        private String phone;
        /**
         * Defaults to 0 when unset, and no check ties it to an existing member's id.
         */
        private int processorMemberId;
        private String refuseMsg;
        private String rule;
        /**
         * Any int can be stored here, including values outside the two described in the block
         * comment.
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

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }
    }

    /**
     * Returns the same list object that was stored, not a copy, so edits through the result change
     * this record. It returns null before setMembers is called.
     */
    public List<MembersBean> getMembers() {
        return members;
    }


    /**
     * Stores the caller's list reference directly, so later changes by the caller show through
     * getMembers. Null is accepted.
     */
    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }


}

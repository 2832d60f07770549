/*
 * Groups the people of one community into three roles: a list of admins, a single owner and a list
 * of ordinary members. Each role has its own nested bean type, AdminsBean, OwnerBean and
 * MembersBean, all with the same 19 fields and accessors, so a row is read the same way whatever
 * its role. The outer class only stores the two lists and the owner reference through plain
 * getters and setters. It never checks that a user appears in one role only or that the owner is
 * set, and any of the three may be null until its setter runs.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

/**
 * Setter order does not matter, since each of the three fields is independent. Serialization needs
 * the concrete lists to be serializable as well as their elements.
 */
public class CommunityMember implements Serializable {

    /**
     * Admins and members are lists while owner is one object, so there is a single owner slot, and
     * it may be null.
     */
    private List<AdminsBean> admins;

    private OwnerBean owner;

    private List<MembersBean> members;

    /**
     * Returns the stored list itself, so edits through it change this object. The result is null
     * when setAdmins was never called.
     */
    public List<AdminsBean> getAdmins() {
        return admins;
    }

    /**
     * Returns the same OwnerBean object that was set, so changing its fields through the result
     * changes this object's owner.
     */
    public OwnerBean getOwner() {
        return owner;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setAdmins(List<AdminsBean> admins) {
        this.admins = admins;
    }

    /**
     * Stores the given list reference, not a copy, so the caller's later changes to it are seen
     * here.
     */
    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * Replaces the owner outright; passing null clears it.
     */
    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    /**
     * Static nested, so rows exist without an enclosing CommunityMember. Although its fields match
     * CommunityIntroInfo.MembersBean exactly, the two are separate types, so a list of one cannot
     * be assigned to the other without copying each row field by field.
     */
    public static class MembersBean implements Serializable {

        /**
         * Three independent int identifiers: id, userId and userCommunityId. Each reads 0 until
         * set, so 0 cannot be told apart from an unset id.
         */
        private int id;
        private int userId;
        private int userCommunityId;
        /**
         * nickName and nameCard are separate strings, and neither is used as a fallback for the
         * other here.
         */
        private String nickName;
        private String phone;
        private String nameCard;
        private String staffImg;
        private String vipImg;
        private String iconUrl;
        private String img;
        private String rule;
        /**
         * shutStatus and applyStatus accept any int and default to 0. Unlike
         * CommunityIntroInfo.applyStatus, there is no -2 start value.
         */
        private int shutStatus;
        private int applyStatus;
        /**
         * applyMsg, refuseMsg and applyTime are kept apart from applyStatus. Setting a new status
         * clears none of them, so stale text can remain after a status change.
         */
        private String applyMsg;
        private String refuseMsg;
        private String applyTime;
        /**
         * Reads 0 when no processor was recorded, the same as an explicit 0.
         */
        private int processorMemberId;
        /**
         * Times are plain text, with no parsing or ordering applied.
         */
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

        /**
         * Overwrites the status only; applyMsg, refuseMsg and processorMemberId keep their old
         * values.
         */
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

    /**
     * Has the same fields and accessors as MembersBean but is a separate type. An admin row cannot
     * be placed in the members list, or a member row in the admins list, without building a new
     * object and copying all 19 fields.
     */
    public static class AdminsBean implements Serializable {

        /**
         * Identifiers default to 0 as in the member row, so an admin with an unset userId reads as
         * user 0.
         */
        private int id;
        private int userId;
        private int userCommunityId;
        private String nickName;
        private String phone;
        private String nameCard;
        private String staffImg;
        private String vipImg;
        private String iconUrl;
        private String img;
        /**
         * Free text here as in the other rows; nothing restricts its content.
         */
        private String rule;
        private int shutStatus;
        private int applyStatus;
        private String applyMsg;
        private String refuseMsg;
        private String applyTime;
        /**
         * An int like id, defaulting to 0 until set.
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

        /**
         * As in the member row, changing the status leaves the message fields untouched.
         */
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

    /**
     * Holds the same 19 fields as the other two rows, but once rather than in a list.
     * CommunityMember.getOwner returns this object directly.
     */
    public static class OwnerBean implements Serializable {

        /**
         * id, userId and userCommunityId default to 0. An owner object with all zeros is still
         * non-null, so a null check alone does not show whether owner data was filled.
         */
        private int id;
        private int userId;
        private int userCommunityId;
        private String nickName;
        private String phone;
        private String nameCard;
        private String staffImg;
        private String vipImg;
        /**
         * Image fields are independent strings; none is derived from another.
         */
        private String iconUrl;
        private String img;
        private String rule;
        private int shutStatus;
        private int applyStatus;
        private String applyMsg;
        private String refuseMsg;
        private String applyTime;
        /**
         * Defaults to 0 until setProcessorMemberId runs.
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

        /**
         * Changes only id. userId and userCommunityId stay as they were, so all three must be set
         * separately.
         */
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

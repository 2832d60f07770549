/*
 * Holds one member's application to join, for review. It carries the applicant's identity and
 * images, the application message and time, and outcome fields such as status, refuse reason and
 * processing member. Fields are only read and written through plain accessors, with no validation
 * or derived state. The class is Serializable so an entry can be passed whole.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

/**
 * 成员审核列表信息
 */

public class AdminMemberBean implements Serializable {

    private String applyMsg;//入圈宣言
    /**
     * A raw int code whose values this class gives no meaning to; an unset status reads as 0.
     */
    private int applyStatus;//入圈审批状态
    /**
     * All time fields are strings with no parsing or format check.
     */
    private String applyTime;
    private String createTime;
    private String iconUrl;//头像
    /**
     * Int ids default to 0 when never set, so 0 is indistinguishable from missing.
     */
    private int id;
    private String img;
    private String nameCard;//名片
    private String nickName;//用户名
    private String phone;
    /**
     * Stays 0 until setProcessorMemberId is called.
     */
    private int processorMemberId;//处理该审批的成员
    /**
     * Null until set; nothing here ties it to applyStatus, so callers must keep the two
     * consistent.
     */
    private String refuseMsg;//拒绝理由
    private String rule;
    /**
     * Another raw int code with no meaning defined in this class.
     */
    private int shutStatus;
    private String staffImg;
    private String updateTime;
    private int userCommunityId;
    private int userId;//用户Id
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

    /**
     * Stores the value as given; no range or known-value check is made.
     */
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

    /**
     * Can be set whatever applyStatus holds, since the class enforces no link between them.
     */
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

    /**
     * Like every setter here, overwrites without checks, so null clears the field.
     */
    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}

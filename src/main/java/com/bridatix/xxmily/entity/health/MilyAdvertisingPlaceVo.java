/*
 * Advertising slot record holding owner and author details, display settings, a time window and
 * its list of AdvertisingsDTO entries. Every numeric field is a boxed Integer, so an absent value
 * reads null rather than 0. Unboxing a field that was never set throws NullPointerException. The
 * class only stores and returns values and checks none of them.
 */
package com.bridatix.xxmily.entity.health;

import java.util.List;

public class MilyAdvertisingPlaceVo {
    /**
     * adminUser and adminUserAppUserId are two separate ids, and nothing here ties one to the
     * other.
     */
    private Integer adminUser;
    private Integer adminUserAppUserId;
    private Integer attentionState;
    private String createTime;
    /**
     * delStatus, status and formType are nullable codes. Comparing one with == against an int
     * unboxes it and throws when it is null.
     */
    private Integer delStatus;
    /**
     * startTime and endTime are unparsed strings. This class does not check that the window is
     * ordered or still open.
     */
    private String endTime;
    /**
     * flag is free text, with no allowed values enforced here.
     */
    private String flag;
    private Integer formType;
    private String iconUrl;
    private Integer id;
    private String nickName;
    /**
     * proportion is kept as a string, so no numeric range or ratio format is checked.
     */
    private String proportion;
    /**
     * Has the same element type as HealthAdRecyVo's list, so one list can be passed between the
     * two. The setter keeps the given list object itself.
     */
    private List<AdvertisingsDTO> advertisings;
    /**
     * Null when unknown, which differs from a stored count of 0.
     */
    private Integer showNum;
    private String sign;
    private String staffImg;
    private String startTime;
    private Integer status;
    private String subTitle;
    private String title;
    private String updateTime;
    /**
     * staffImg and vipImg share names with fields of HomeArticleProductAppVoContent, but this
     * class does not copy them from it.
     */
    private String vipImg;


    public Integer getAdminUser() {
        return adminUser;
    }

    public Integer getAdminUserAppUserId() {
        return adminUserAppUserId;
    }

    public List<AdvertisingsDTO> getAdvertisings() {
        return advertisings;
    }

    public Integer getAttentionState() {
        return attentionState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFlag() {
        return flag;
    }

    public Integer getFormType() {
        return formType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProportion() {
        return proportion;
    }

    public Integer getShowNum() {
        return showNum;
    }

    public String getSign() {
        return sign;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setAdminUser(Integer adminUser) {
        this.adminUser = adminUser;
    }

    public void setAdminUserAppUserId(Integer adminUserAppUserId) {
        this.adminUserAppUserId = adminUserAppUserId;
    }

    public void setAdvertisings(List<AdvertisingsDTO> advertisings) {
        this.advertisings = advertisings;
    }

    public void setAttentionState(Integer attentionState) {
        this.attentionState = attentionState;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFormType(Integer formType) {
        this.formType = formType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setShowNum(Integer showNum) {
        this.showNum = showNum;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}

package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable record of one consultation: its type and state, the patient's name, icon and
 * birthday, when it was created, a description, how long the illness has lasted, hospital check
 * and pharmacy notes, the order money and a reply count. Values pass through the getters and
 * setters unchanged, with no parsing or validation.
 */
public class DiagnoseList implements Serializable {

    /**
     * type is an Integer and can be null when absent, so code comparing it must check for null
     * before unboxing. state is a plain int and reads 0 when never set.
     */
    private Integer type;
    private int state;
    /**
     * birthday and createTime are Strings, so no date parsing or age calculation happens here.
     */
    private String birthday;
    private String createTime;
    private String description;
    private String patientName;
    private String patientIconUrl;
    private String fallIllLength;
    private String hospitalCheckDesc;
    private String pharmacyDesc;
    /**
     * The amount is kept as text, so there is no arithmetic or rounding here and any formatting is
     * left to the caller.
     */
    private String orderMoney;
    /**
     * The reply count is an int and reads 0 unless it is set.
     */
    private int articleReplyNum;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientIconUrl() {
        return patientIconUrl;
    }

    public void setPatientIconUrl(String patientIconUrl) {
        this.patientIconUrl = patientIconUrl;
    }

    public String getFallIllLength() {
        return fallIllLength;
    }

    public void setFallIllLength(String fallIllLength) {
        this.fallIllLength = fallIllLength;
    }

    public String getHospitalCheckDesc() {
        return hospitalCheckDesc;
    }

    public void setHospitalCheckDesc(String hospitalCheckDesc) {
        this.hospitalCheckDesc = hospitalCheckDesc;
    }

    public String getPharmacyDesc() {
        return pharmacyDesc;
    }

    public void setPharmacyDesc(String pharmacyDesc) {
        this.pharmacyDesc = pharmacyDesc;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getArticleReplyNum() {
        return articleReplyNum;
    }

    public void setArticleReplyNum(int articleReplyNum) {
        this.articleReplyNum = articleReplyNum;
    }

}

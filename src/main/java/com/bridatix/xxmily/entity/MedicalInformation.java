/*
 * Stores one person's medical profile: identity details, birthday, photo link, weight, allergy and
 * history text, and integer codes for gender, age group, pregnancy planning, kidney and liver
 * status and processing state. Each field is reached through a plain getter and setter pair with
 * no checks, so any int or string is stored as given. The meaning of each code rests on agreement
 * with the callers. Birthday and both timestamps are kept as strings, not parsed dates.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * 就医信息
 */
public class MedicalInformation implements Serializable {
    /**
     * Starts false, so isShowIdCard returns false on a new record until setShowIdCard(true) is
     * called.
     */
    private boolean showIdCard = false;//是否显示完整身份证
    /**
     * Defaults to 0.0, and setWeight accepts any double, including negative values or NaN.
     */
    private double weight ;
    /**
     * A primitive long, so an unset relation reads as 0, whereas id below is a boxed Long that
     * stays null until set.
     */
    private long relationId/*关联userId*/
            ;
    private int relationType;/*#关联类型, 1:家庭成员，2:筛查患者*/
    private String updateTime;
    private int ageType/*#年龄段，0成人，1学生*/
            ;
    /**              数据字典             */
    public static final int  NORMAL = 1   /* 正常 */,
            AB_NORMAL = 2   /* 异常 */;

    private int preparePregnant/* 是否备孕 数据字典 0:否,1:是*/
            ;
    /**
     * liverFunction shares this declaration's int type with renalFunction and, like every int
     * field here, reads 0 when never set.
     */
    private int renalFunction /*肾功能 数据字典 1正常 0无*/,liverFunction;

    private String allergy/*过敏*/,medicalHistory/*病史*/;
    private String birthday,iconUrl;
    private Long id;
    private String name, card;
    private String createTime;
    private int gender;
    /**
     * setType stores values outside the listed states unchanged, and a new record starts at 0.
     */
    private int type;/*#0：保存；1准备自动诊断；2自动诊断中；3自动诊断出错；4自动诊断完成*/

    public int getAgeType() {
        return ageType;
    }

    public String getAllergy() {
        return allergy;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCard() {
        return card;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    public int getLiverFunction() {
        return liverFunction;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public String getName() {
        return name;
    }

    public int getPreparePregnant() {
        return preparePregnant;
    }

    public long getRelationId() {
        return relationId;
    }

    public int getRelationType() {
        return relationType;
    }

    public int getRenalFunction() {
        return renalFunction;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * The boolean getter uses the "is" prefix, so bean tools see the property as showIdCard.
     */
    public boolean isShowIdCard() {
        return showIdCard;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;

    }

    public void setLiverFunction(int liverFunction) {
        this.liverFunction = liverFunction;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreparePregnant(int preparePregnant) {
        this.preparePregnant = preparePregnant;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setRenalFunction(int renalFunction) {
        this.renalFunction = renalFunction;
    }

    public void setShowIdCard(boolean showIdCard) {
        this.showIdCard = showIdCard;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}

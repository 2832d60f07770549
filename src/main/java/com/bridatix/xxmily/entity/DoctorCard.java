/*
 * Holds one card tied to a doctor: the doctor's id and display data, image URLs, a description, an
 * age limit text, money amounts as Strings and two counts. All of it is exposed through getters
 * and setters that do no checks. Every field is a String, int or Integer, so the Serializable
 * marker covers the whole object.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class DoctorCard implements Serializable {

    /**
     * doctorId is a primitive int, so an unset id reads 0 rather than null.
     */
    private int doctorId;
    private String name;
    private String headImg;
    private String img;
    private String bgUrl;
    private String sectionTitle;
    private int jobType;
    private String description;
    private String ageLimit;
    /**
     * allMoney and residueMoney are Strings stored as given; nothing here keeps residueMoney at or
     * below allMoney.
     */
    private String allMoney;
    private String residueMoney;
    /**
     * residueCount is a boxed Integer and may be null, while totalCount is an int that defaults to
     * 0. Unboxing a null residueCount into an int throws NullPointerException.
     */
    private Integer residueCount;
    private int totalCount;

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getResidueMoney() {
        return residueMoney;
    }

    public void setResidueMoney(String residueMoney) {
        this.residueMoney = residueMoney;
    }

    /**
     * Returns the boxed value, null included, so assign it to an Integer unless the value is known
     * to be set.
     */
    public Integer getResidueCount() {
        return residueCount;
    }

    public void setResidueCount(Integer residueCount) {
        this.residueCount = residueCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}

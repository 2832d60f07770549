/*
 * Mutable holder for one illness post, with a plain getter and setter per field and no validation,
 * defaults or cross-field rules, so each value reads back exactly as the caller set it. It
 * implements Serializable but declares no serialVersionUID. The JVM therefore derives one from the
 * class shape, and adding, removing or retyping a field changes it.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class PostIllnessData implements Serializable{
    /**
     * caseId, doctorId and type are primitives that read 0 until set, so an assigned 0 looks the
     * same as one never assigned. illnessId is an Integer and reads null instead.
     */
    private long caseId;
    private String description;
    private long doctorId;
    private String fallIllLength;
    private String hospitalCheckDesc;
    private Integer illnessId;
    /**
     * imageUrls and images are two independent Strings. Nothing here links them, so setting one
     * leaves the other as it was.
     */
    private String imageUrls;
    private String images;
    private String pharmacyDesc;
    private int type;

    public long getCaseId() {
        return this.caseId;
    }

    public String getDescription() {
        return this.description;
    }

    public long getDoctorId() {
        return this.doctorId;
    }

    public String getFallIllLength() {
        return this.fallIllLength;
    }

    public String getHospitalCheckDesc() {
        return this.hospitalCheckDesc;
    }

    public Integer getIllnessId() {
        return this.illnessId;
    }

    public String getImageUrls() {
        return this.imageUrls;
    }

    public String getImages() {
        return this.images;
    }

    public String getPharmacyDesc() {
        return this.pharmacyDesc;
    }

    public int getType() {
        return this.type;
    }

    public void setCaseId(long caseId) {
        this.caseId = caseId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setFallIllLength(String fallIllLength) {
        this.fallIllLength = fallIllLength;
    }

    public void setHospitalCheckDesc(String hospitalCheckDesc) {
        this.hospitalCheckDesc = hospitalCheckDesc;
    }

    public void setIllnessId(Integer illnessId) {
        this.illnessId = illnessId;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setPharmacyDesc(String pharmacyDesc) {
        this.pharmacyDesc = pharmacyDesc;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Collects the fields of one order request in a single mutable holder: payment and card settings,
 * identifiers for the case, doctor, illness, station and coupon, free-text descriptions, a time
 * range, images and a token. Each accessor reads or replaces one field and nothing is validated,
 * so unset ints stay 0 and unset Strings stay null.
 */
package com.bridatix.xxmily.entity;

public class PostArticleOrder {

    private int cardPayType;
    private int cardUserId;
    /**
     * caseId is a primitive long, so an unset case reads as 0, whereas couponId below is a boxed
     * Long that stays null until set.
     */
    private long caseId;
    private Long couponId;
    private String description;
    private int doctorId;
    /**
     * startTime and endTime are plain Strings; nothing checks their format or that the start comes
     * before the end.
     */
    private String endTime;
    private String fallIllLength;
    private String hospitalCheckDesc;
    private int illnessId;
    /**
     * images is one String rather than a list, so the caller decides how several images are
     * combined into it.
     */
    private String images;
    private int initType;
    /**
     * isPayCard is an int, not a boolean, so any value is accepted and stored.
     */
    private int isPayCard;
    private int openState;
    /**
     * orderToken is stored verbatim, with no check for null or emptiness.
     */
    private String orderToken;
    private int payType;
    private String pharmacyDesc;
    private String phone;
    private String startTime;
    private int stationId;
    /**
     * type, typeWay, initType, payType and cardPayType are independent ints; setting one never
     * adjusts another.
     */
    private int type;
    private int typeWay;

    public int getCardPayType() {
        return cardPayType;
    }

    public int getCardUserId() {
        return cardUserId;
    }

    public long getCaseId() {
        return caseId;
    }

    /**
     * May return null. Unboxing it into a long, for example long id = getCouponId(), throws
     * NullPointerException when no coupon was set.
     */
    public Long getCouponId() {
        return couponId;
    }

    public String getDescription() {
        return description;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFallIllLength() {
        return fallIllLength;
    }

    public String getHospitalCheckDesc() {
        return hospitalCheckDesc;
    }

    public int getIllnessId() {
        return illnessId;
    }

    public String getImages() {
        return images;
    }

    public int getInitType() {
        return initType;
    }

    public int getIsPayCard() {
        return isPayCard;
    }

    public int getOpenState() {
        return openState;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public int getPayType() {
        return payType;
    }

    public String getPharmacyDesc() {
        return pharmacyDesc;
    }

    public String getPhone() {
        return phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStationId() {
        return stationId;
    }

    public int getType() {
        return type;
    }

    public int getTypeWay() {
        return typeWay;
    }

    public void setCardPayType(int cardPayType) {
        this.cardPayType = cardPayType;
    }

    public void setCardUserId(int cardUserId) {
        this.cardUserId = cardUserId;
    }

    public void setCaseId(long caseId) {
        this.caseId = caseId;
    }

    /**
     * Accepts null, which returns the coupon to the unset state.
     */
    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFallIllLength(String fallIllLength) {
        this.fallIllLength = fallIllLength;
    }

    public void setHospitalCheckDesc(String hospitalCheckDesc) {
        this.hospitalCheckDesc = hospitalCheckDesc;
    }

    public void setIllnessId(int illnessId) {
        this.illnessId = illnessId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public void setIsPayCard(int isPayCard) {
        this.isPayCard = isPayCard;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPharmacyDesc(String pharmacyDesc) {
        this.pharmacyDesc = pharmacyDesc;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeWay(int typeWay) {
        this.typeWay = typeWay;
    }
}

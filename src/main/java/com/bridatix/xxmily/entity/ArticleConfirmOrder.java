/*
 * Describes an order awaiting confirmation. It holds the money, an order token, a quiz count, a
 * time length with its text, a description and tips. A coupon, doctor, section and diagnose card
 * hang off it as nested types. The coupon, section and doctor types only extend CardVo, Section
 * and Doctor and add nothing. DiagnoseCardBean declares its own fields.
 */
package com.bridatix.xxmily.entity;

public class ArticleConfirmOrder {

    /**
     * Object fields such as this one are null until set. The int fields quizNum and timeLength
     * default to 0 instead.
     */
    private CouponsBean coupon;
    private String description;
    private DiagnoseCardBean diagnoseCard;
    private DoctorBean doctor;
    /**
     * Held as a double, while DiagnoseCardBean keeps price as a String. Comparing the two needs a
     * parse first.
     */
    private double money;
    private String orderToken;
    private int quizNum;
    private SectionBean section;
    /**
     * Free text kept beside the numeric timeLength. Nothing here checks that the two agree.
     */
    private String timeContent;
    private int timeLength;
    private String tips;

    public CouponsBean getCoupon() {
        return coupon;
    }

    public String getDescription() {
        return description;
    }

    public DiagnoseCardBean getDiagnoseCard() {
        return diagnoseCard;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public double getMoney() {
        return money;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public int getQuizNum() {
        return quizNum;
    }

    public SectionBean getSection() {
        return section;
    }

    public String getTimeContent() {
        return timeContent;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public String getTips() {
        return tips;
    }

    public void setCoupon(CouponsBean coupon) {
        this.coupon = coupon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiagnoseCard(DiagnoseCardBean diagnoseCard) {
        this.diagnoseCard = diagnoseCard;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public void setQuizNum(int quizNum) {
        this.quizNum = quizNum;
    }

    public void setSection(SectionBean section) {
        this.section = section;
    }

    public void setTimeContent(String timeContent) {
        this.timeContent = timeContent;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public static class CouponsBean extends CardVo {

    }


    public static class SectionBean extends Section {


    }

    public static class DoctorBean extends Doctor{

    }
    /**
     * Card details with their own id and doctorId. Nothing in this class ties doctorId to the
     * doctor field of the enclosing order.
     */
    public static class DiagnoseCardBean {

        /**
         * createTime and updateTime are kept as unparsed strings, with no format enforced here.
         */
        private String createTime;
        private int doctorId;
        private int id;
        /**
         * price is text and valueMoney is a double. Code that sums or compares them, for example a
         * price of 20 against a valueMoney of 20.0, must convert price first.
         */
        private String price;
        /**
         * reState and type are raw int codes that default to 0. Their meanings are not defined in
         * this class.
         */
        private int reState;
        private int type;
        private String updateTime;
        private double valueMoney;

        public String getCreateTime() {
            return createTime;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public int getReState() {
            return reState;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public double getValueMoney() {
            return valueMoney;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReState(int reState) {
            this.reState = reState;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setValueMoney(double valueMoney) {
            this.valueMoney = valueMoney;
        }
    }
}

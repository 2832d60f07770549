/*
 * Holds one card record: ids for the card, user, doctor and order, money amounts, counters such as
 * totalCount, useCount and residueCount, and timestamps, each behind a plain getter and setter. No
 * method computes or checks anything, so the counters and amounts hold whatever the caller stored.
 */
package com.bridatix.xxmily.entity;

public class SeeADoctorCard {

        private int ageLimit;
        /**
         * allMoney and residueMoney are doubles, so sums of decimal amounts can pick up binary
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004, and exact equality checks on
         * them can fail after arithmetic.
         */
        private double allMoney;
        private String createTime;
        private int diagnoseCardId;
        /**
         * discount and orderMoney are strings while allMoney is a double, so mixing them in
         * arithmetic needs parsing first, and a malformed string fails only at that point.
         */
        private String discount;
        /**
         * discountNum, freeNum and freeTimeCount are plain ints with no bounds, and they default
         * to 0 when unset.
         */
        private int discountNum;
        private int doctorId;
        private int freeNum;
        private int freeTimeCount;
        private int id;
        /**
         * orderId is a String while every other id here is an int.
         */
        private String orderId;
        private String orderMoney;
        /**
         * residueCount is stored independently of totalCount and useCount, and no method derives
         * it, so updating one counter leaves the others unchanged.
         */
        private int residueCount;
        private double residueMoney;
        private int totalCount;
        /**
         * Both timestamps are raw strings with no parsing.
         */
        private String updateTime;
        private int useCount;
        /**
         * useType and ageLimit are bare ints, and this class defines no values for them.
         */
        private int useType;
        private int userId;

        public int getAgeLimit() {
            return ageLimit;
        }

        public double getAllMoney() {
            return allMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDiagnoseCardId() {
            return diagnoseCardId;
        }

        public String getDiscount() {
            return discount;
        }

        public int getDiscountNum() {
            return discountNum;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public int getFreeNum() {
            return freeNum;
        }

        public int getFreeTimeCount() {
            return freeTimeCount;
        }

        public int getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public int getResidueCount() {
            return residueCount;
        }

        public double getResidueMoney() {
            return residueMoney;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUseCount() {
            return useCount;
        }

        public int getUseType() {
            return useType;
        }

        public int getUserId() {
            return userId;
        }

        public void setAgeLimit(int ageLimit) {
            this.ageLimit = ageLimit;
        }

        public void setAllMoney(double allMoney) {
            this.allMoney = allMoney;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiagnoseCardId(int diagnoseCardId) {
            this.diagnoseCardId = diagnoseCardId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountNum(int discountNum) {
            this.discountNum = discountNum;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setFreeNum(int freeNum) {
            this.freeNum = freeNum;
        }

        public void setFreeTimeCount(int freeTimeCount) {
            this.freeTimeCount = freeTimeCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public void setResidueCount(int residueCount) {
            this.residueCount = residueCount;
        }

        public void setResidueMoney(double residueMoney) {
            this.residueMoney = residueMoney;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

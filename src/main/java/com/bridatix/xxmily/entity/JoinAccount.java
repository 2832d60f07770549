/*
 * Holds one account summary as plain fields with getters and setters: three double amounts keyed
 * by an id and a userId, plus a list of JoinAccountRecordVoBean entries. Nothing here computes the
 * amounts or checks them against the records. Each setter just stores its argument and each getter
 * returns it, so callers can fill the object field by field and read it back in any order.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class JoinAccount {


    /**
     * Primitive long fields default to 0, so an unset id reads as 0 rather than null.
     */
    private long id;
    private long userId;
    /**
     * The three amounts are double, so arithmetic on them carries binary rounding: 0.1 + 0.2
     * yields 0.30000000000000004, not 0.3. No relation between cumMoney, toBeCreditedMoney and
     * usableMoney is enforced here.
     */
    private double cumMoney;
    private double toBeCreditedMoney;
    private double usableMoney;
    /**
     * Stays null until setJoinAccountRecordVos is called, so callers that iterate it must handle
     * that case.
     */
    private List<JoinAccountRecordVoBean> joinAccountRecordVos;


    public double getCumMoney() {
        return cumMoney;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this account's records.
     */
    public List<JoinAccountRecordVoBean> getJoinAccountRecordVos() {
        return joinAccountRecordVos;
    }

    public double getToBeCreditedMoney() {
        return toBeCreditedMoney;
    }

    public double getUsableMoney() {
        return usableMoney;
    }

    public long getUserId() {
        return userId;
    }

    public void setCumMoney(double cumMoney) {
        this.cumMoney = cumMoney;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list show through this
     * object.
     */
    public void setJoinAccountRecordVos(List<JoinAccountRecordVoBean> joinAccountRecordVos) {
        this.joinAccountRecordVos = joinAccountRecordVos;
    }

    public void setToBeCreditedMoney(double toBeCreditedMoney) {
        this.toBeCreditedMoney = toBeCreditedMoney;
    }

    public void setUsableMoney(double usableMoney) {
        this.usableMoney = usableMoney;
    }


    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * One record row in which every field is a String, including id, userId and money. Numeric use
     * needs parsing first, so a value like "12.50" stays text until the caller converts it.
     */
    public static class JoinAccountRecordVoBean {

        private String id;
        private String userId;
        private String orderId;
        private String orderProId;
        /**
         * Held as text; unlike the outer double amounts, no numeric form of it is kept here.
         */
        private String money;
        private String type;
        private String state;
        private String createTime;
        private String nickName;
        private String productName;
        private String productNum;
        private String addType;
        private String fromUserId;
        private String fromNickName;
        /**
         * Because the field is named getTime, its bean accessors read getGetTime and setGetTime.
         */
        private String getTime;

        public String getAddType() {
            return addType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFromNickName() {
            return fromNickName;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public String getGetTime() {
            return getTime;
        }

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderProId() {
            return orderProId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddType(String addType) {
            this.addType = addType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFromNickName(String fromNickName) {
            this.fromNickName = fromNickName;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderProId(String orderProId) {
            this.orderProId = orderProId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}

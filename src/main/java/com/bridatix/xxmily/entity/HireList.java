/*
 * Describes one rental order: product, order number, period, dates, payment, deposit, late fees,
 * logistics flags, the joined user's contact details, an address and a list of tips. The String
 * constants hold the text of each order state, grouped by their comments into states after renting
 * and returning, after renting and buying, and before payment. orderState is a plain String, so
 * matching it against these constants needs equals, because == compares references. Every other
 * member is a plain field with a getter and setter, and nothing here moves an order from one state
 * to another.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class HireList implements Serializable{

    // 租用后还款
    public final static String HIRE_ORDER_STATE_CHAIN_RETURN="退货中";
    public final static String HIRE_ORDER_STATE_CHAIN_RETURN_ERROR="退货失败";
    public final static String HIRE_ORDER_STATE_CHAIN_END_RETURN="已归还";
    public final static String HIRE_ORDER_STATE_CHAIN_END="已结束";
    public final static String HIRE_ORDER_STATE_CHAIN_UN_SEND="待发货";
    public final static String HIRE_ORDER_STATE_CHAIN_UN_GET="待收货";
    public final static String HIRE_ORDER_STATE_CHAIN_USE="试用中";
    public final static String HIRE_ORDER_STATE_CHAIN_COM="待确认";
    // 租用后购买
    public final static String HIRE_ORDER_STATE_CHAIN_CHANGE_TO_BUY="转购买";
    public final static String HIRE_ORDER_STATE_CHAIN_TIME_OUT="已超时";
    // 租用
    public final static String HIRE_ORDER_STATE_PAY="待付款";

    /**
     * id, userId and the int flag fields below start at 0 when unset. For the documented flags, 0
     * is their "no" value.
     */
    private int id;

    private int userId;
    private String userName;
    private String joinUserName;
    private String joinPhone;
    /**
     * The tips list is stored and returned as the same reference, with no copy.
     */
    private List<String> tips;

    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 租赁商品名
     */
    private String productName;
    /**
     * 期数（自定义）
     */
    private String prefix;

    /**
     * 商品子标题
     */
    private String subtitle;
    /**
     * 商品图片
     */
    private String productImg;

    /**
     * 天数(周期天数)
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 支付时间（可还款时间）
     */
    private String startTime;
    private String refundTime; // 申请时间

    private String stateColor; // 状态颜色

    /**
     * 订单状态
     */
    private String orderState;

    /**
     * 支付时间
     */
    private String payTime;

    /**
     * 支付金额
     */
    private String payMoney;
    /**
     * 天堂租用-期数
     */
    private int hireHeavenNumber;

    /**
     * operateState is a raw int; nothing limits it to the two documented values.
     */
    private int operateState; // 操作状态：0无操作，1显示租用购买

    /**
     * Deposit, late fee, late day count and late-fee payment are Strings, so arithmetic on them
     * needs parsing first, and a null value fails at that step.
     */
    private String deposit; // 押金
    private String timeOutMoney; // 滞纳金
    private String timeOutDay; // 滞纳天数
    private String timeOutPayMoney; // 滞纳费用
    /**
     * postState, state, paySendState, timeOutFree and equalAmountCoupon are each documented as 0
     * for no and 1 for yes. Any int is stored as given.
     */
    private int postState; // 还款物流 0：否（不展示物流） 1：是(展示物流)
    private int state; // 商品状态 0：否 1：是(处理中)
    private String failReason; // 失败原因

    /**
     * A field named getType gets the accessors getGetType and setGetType, so bean introspection
     * names this property getType.
     */
    private int getType; // 收获类型
    private int paySendState; // 付款物流 0：否（不展示物流） 1：是(展示物流)
    private int timeOutFree; // 是否选择免除滞纳金： 0-否，1-是
    private int equalAmountCoupon; // 是否换取福米: 0-否，1-是

    /**
     * getAddress and getDeposit come before the address field is declared; Java lets a method read
     * a field declared later in the class.
     */
    public String getAddress() {
        return address;
    }

    public String getDeposit() {
        return deposit;
    }

    private String address; // 地址

    public String getEndTime() {
        return endTime;
    }

    public int getEqualAmountCoupon() {
        return equalAmountCoupon;
    }

    public String getFailReason() {
        return failReason;
    }

    public int getGetType() {
        return getType;
    }

    public int getHireHeavenNumber() {
        return hireHeavenNumber;
    }

    public int getId() {
        return id;
    }

    public String getJoinPhone() {
        return joinPhone;
    }

    public String getJoinUserName() {
        return joinUserName;
    }

    public int getOperateState() {
        return operateState;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getPaySendState() {
        return paySendState;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPostState() {
        return postState;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getStateColor() {
        return stateColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTimeOutDay() {
        return timeOutDay;
    }

    public int getTimeOutFree() {
        return timeOutFree;
    }

    public String getTimeOutMoney() {
        return timeOutMoney;
    }

    public String getTimeOutPayMoney() {
        return timeOutPayMoney;
    }

    public List<String> getTips() {
        return tips;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEqualAmountCoupon(int equalAmountCoupon) {
        this.equalAmountCoupon = equalAmountCoupon;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setHireHeavenNumber(int hireHeavenNumber) {
        this.hireHeavenNumber = hireHeavenNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinPhone(String joinPhone) {
        this.joinPhone = joinPhone;
    }

    public void setJoinUserName(String joinUserName) {
        this.joinUserName = joinUserName;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any String is accepted; nothing checks that the value equals one of the state constants.
     */
    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPaySendState(int paySendState) {
        this.paySendState = paySendState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPostState(int postState) {
        this.postState = postState;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateColor(String stateColor) {
        this.stateColor = stateColor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimeOutDay(String timeOutDay) {
        this.timeOutDay = timeOutDay;
    }

    public void setTimeOutFree(int timeOutFree) {
        this.timeOutFree = timeOutFree;
    }

    public void setTimeOutMoney(String timeOutMoney) {
        this.timeOutMoney = timeOutMoney;
    }

    public void setTimeOutPayMoney(String timeOutPayMoney) {
        this.timeOutPayMoney = timeOutPayMoney;
    }

    /**
     * The given list is stored as is, and a null list stays null.
     */
    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

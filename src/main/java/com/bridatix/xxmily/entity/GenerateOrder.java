/*
 * Carries the inputs for placing an order: cart entry ids, a single SKU with a quantity, address,
 * coupon, red packet, payment method, wallet password, delivery user, data type and shop code.
 * Every field is a nullable wrapper or String with a plain getter and setter, so an unset field
 * reads as null. Nothing here checks the fields or links one to another. The PAY_TYPE constants
 * name the payment codes meant for payType.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class GenerateOrder {
    private Integer addressId;
    private Long orderId;
    /**
     * The list is stored and returned as the same reference with no copy, so changes the caller
     * makes to it later show through this object.
     */
    private List<Long> cartIds;
    private Integer scId;
    private Integer num;
    private Long skuId;
    private Long couponId;
    private Long redId; //拼拼红包id
    /**
     * payType is an Integer, so comparing it with == against the int PAY_TYPE constants unboxes it
     * and throws NullPointerException while it is unset.
     */
    private Integer payType;
    private Integer environment;
    private String remake;
    private String payPassword; // 钱包密码
    private Long userInfoId; // 配送用户id
    private Integer type; // 发送数据的类型
    private String shopCode; // 商铺编号

    /**
     * Only codes 1, 2, 3 and 5 are named here; setPayType accepts any Integer, including values
     * with no constant.
     */
    public static final int PAY_TYPE_WXPAY = 1; // 微信支付
    public static final int PAY_TYPE_ALIPAY = 2; // 支付宝支付
    public static final int PAY_TYPE_WALLET = 3; // 平台钱包支付
    public static final int PAY_TYPE_GIVE = 5; // 赠送

    public Integer getAddressId() {
        return addressId;
    }

    public List<Long> getCartIds() {
        return cartIds;
    }

    public Long getCouponId() {
        return couponId;
    }

    public Integer getEnvironment() {
        return environment;
    }

    public Integer getNum() {
        return num;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public Integer getPayType() {
        return payType;
    }

    public Long getRedId() {
        return redId;
    }

    public String getRemake() {
        return remake;
    }

    public Integer getScId() {
        return scId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getType() {
        return type;
    }

    public Long getUserInfoId() {
        return userInfoId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setCartIds(List<Long> cartIds) {
        this.cartIds = cartIds;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setEnvironment(Integer environment) {
        this.environment = environment;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setRedId(Long redId) {
        this.redId = redId;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public void setScId(Integer scId) {
        this.scId = scId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserInfoId(Long userInfoId) {
        this.userInfoId = userInfoId;
    }
}

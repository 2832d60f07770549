/*
 * Carries a cart result: amounts, an address, offered and chosen coupons and red envelopes, a SKU
 * list and counters, all as nullable boxed or reference fields behind plain accessors. Nothing
 * here derives actualTotal from the other amounts or checks that nowCoupon is among coupons or
 * nowRed among usableList; those relations rest on whoever fills the object.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.CardVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Does not implement Serializable, and its getters hand out the stored lists and objects by
 * reference rather than as copies.
 */
public class UserCartResultVo {
    /**
     * accountPayStatus, num and type are Integers that may be null; unboxing a null one into an
     * int throws NullPointerException.
     */
    private Integer accountPayStatus;
    /**
     * Amounts are BigDecimal; compare them with compareTo, since equals also weighs scale and
     * treats 0.0 and 0.00 as different.
     */
    private BigDecimal actualTotal; //合计支付金额
    private Address address; //收货地址
    private List<CardVo> coupons; //优惠券
    private BigDecimal freightPrice; //总运费
    private CardVo nowCoupon; //已选择优惠券
    private RedEnvelopesVo nowRed;//已选择红包
    private Integer num;//商品数量
    /**
     * orderId is a boxed Long; compare ids with equals, not ==.
     */
    private Long orderId;
    private List<ProductSkuVo> skuList;
    private Integer type;
    private List<RedEnvelopesVo> usableList; //可用红包
    private BigDecimal userAccount;//可用余额

    public Integer getAccountPayStatus() {
        return accountPayStatus;
    }

    public BigDecimal getActualTotal() {
        return actualTotal;
    }

    public Address getAddress() {
        return address;
    }

    public List<CardVo> getCoupons() {
        return coupons;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public CardVo getNowCoupon() {
        return nowCoupon;
    }

    public RedEnvelopesVo getNowRed() {
        return nowRed;
    }

    public Integer getNum() {
        return num;
    }

    public Long getOrderId() {
        return orderId;
    }

    public List<ProductSkuVo> getSkuList() {
        return skuList;
    }

    public Integer getType() {
        return type;
    }

    public List<RedEnvelopesVo> getUsableList() {
        return usableList;
    }

    public BigDecimal getUserAccount() {
        return userAccount;
    }

    public void setAccountPayStatus(Integer accountPayStatus) {
        this.accountPayStatus = accountPayStatus;
    }

    public void setActualTotal(BigDecimal actualTotal) {
        this.actualTotal = actualTotal;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCoupons(List<CardVo> coupons) {
        this.coupons = coupons;
    }

    public void setFreightPrice(BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setNowCoupon(CardVo nowCoupon) {
        this.nowCoupon = nowCoupon;
    }

    public void setNowRed(RedEnvelopesVo nowRed) {
        this.nowRed = nowRed;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuList(List<ProductSkuVo> skuList) {
        this.skuList = skuList;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUsableList(List<RedEnvelopesVo> usableList) {
        this.usableList = usableList;
    }

    /**
     * Setters store values unchecked, so a negative or null userAccount is kept as given.
     */
    public void setUserAccount(BigDecimal userAccount) {
        this.userAccount = userAccount;
    }
}

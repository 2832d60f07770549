/*
 * Holds the money figures of a gift order and derives the amount to pay from them in getPayTotal.
 * Every field starts at zero, so a fresh instance reports a pay total of zero.
 */
package com.bridatix.xxmily.entity.gift;

import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;

public class GiftOrderAccountInfoVo {
    /**
     * The BigDecimal fields start at zero rather than null because getPayTotal calls methods on
     * each of them; passing null to a setter makes that call throw NullPointerException.
     */
    private BigDecimal walletAccount = new BigDecimal(0); //账户余额
    private BigDecimal actualTotal = new BigDecimal(0); //商品总价
    private BigDecimal redDeduction = new BigDecimal(0); //红包抵扣
    private BigDecimal couponDeduction = new BigDecimal(0); //优惠券抵扣
    private BigDecimal freightPrice = new BigDecimal(0); //运费
    private Integer productNum = 0; //商品数量
    /**
     * Unlike actualTotal, this total is an Integer, and getPayTotal never reads it.
     */
    private Integer productPriceTotal = 0; //商品总价

    public BigDecimal getActualTotal() {
        return actualTotal;
    }

    public BigDecimal getCouponDeduction() {
        return couponDeduction;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    /**
     * Freight is dropped only when the whole-unit part of actualTotal, taken by intValue and so
     * truncated, is above 99. For example, 120 with red 5 and coupon 10 gives 105. But 99.50
     * truncates to 99, so freight 8 is added and the result is 99.50 + 8 − 5 − 10 = 92.50.
     * Deductions larger than the sum give a negative result.
     */
    public BigDecimal getPayTotal() {
        LogUtils.iTag("GiftOrderAccountInfoVo","getPayTotal actualTotal商品价格:"+actualTotal.intValue());
        if (actualTotal.intValue()>99){
            return actualTotal.subtract(redDeduction).subtract(couponDeduction);
        }else {
            return actualTotal.add(freightPrice).subtract(redDeduction).subtract(couponDeduction);
        }

    }

    public Integer getProductNum() {
        return productNum;
    }

    public Integer getProductPriceTotal() {
        return productPriceTotal;
    }

    public BigDecimal getRedDeduction() {
        return redDeduction;
    }

    public BigDecimal getWalletAccount() {
        return walletAccount;
    }

    public void setActualTotal(BigDecimal actualTotal) {
        this.actualTotal = actualTotal;
    }

    public void setCouponDeduction(BigDecimal couponDeduction) {
        this.couponDeduction = couponDeduction;
    }

    public void setFreightPrice(BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public void setProductPriceTotal(Integer productPriceTotal) {
        this.productPriceTotal = productPriceTotal;
    }

    public void setRedDeduction(BigDecimal redDeduction) {
        this.redDeduction = redDeduction;
    }

    public void setWalletAccount(BigDecimal walletAccount) {
        this.walletAccount = walletAccount;
    }
}

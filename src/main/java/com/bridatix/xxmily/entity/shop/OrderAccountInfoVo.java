/*
 * Collects the money figures of a checkout and derives the amount to pay from them. Every
 * BigDecimal field starts at zero and productNum at 0, so getPayTotal works even before any setter
 * is called.
 */
package com.bridatix.xxmily.entity.shop;

import java.math.BigDecimal;

public class OrderAccountInfoVo {
    private BigDecimal walletAccount = new BigDecimal(0);
    private BigDecimal actualTotal = new BigDecimal(0);
    private BigDecimal redDeduction = new BigDecimal(0);
    private BigDecimal couponDeduction = new BigDecimal(0);
    private BigDecimal freightPrice = new BigDecimal(0);
    /**
     * An Integer, so a setter can still replace the initial 0 with null.
     */
    private Integer productNum = 0;

    public BigDecimal getActualTotal() {
        return actualTotal;
    }

    public BigDecimal getCouponDeduction() {
        return couponDeduction;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public Integer getProductNum() {
        return productNum;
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

    public void setRedDeduction(BigDecimal redDeduction) {
        this.redDeduction = redDeduction;
    }

    public void setWalletAccount(BigDecimal walletAccount) {
        this.walletAccount = walletAccount;
    }

    /**
     * Computes actualTotal + freightPrice − redDeduction − couponDeduction, e.g. 100 + 8 − 5 − 10
     * = 93. walletAccount and productNum play no part. The result has no floor at zero, so
     * deductions above the sum give a negative total. A null set into any of the four fields makes
     * BigDecimal arithmetic throw NullPointerException.
     */
    public BigDecimal getPayTotal(){
        return actualTotal.add(freightPrice)
                .subtract(redDeduction).subtract(couponDeduction);
    }
}

/*
 * Carries a single payType int through a getter and setter; it reads 0 until set.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class DoctorCardPay implements Serializable {

    private int payType;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

}

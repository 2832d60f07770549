/*
 * Holds the reply for a grant order: a data string plus the order id, pay type and status as ints.
 */
package com.bridatix.xxmily.entity.order;

import java.io.Serializable;

public class GrantOrderResponse implements Serializable {
    private String data;
    /**
     * These three are primitives, so a value never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int orderId;
    private int payType;
    private int status;

    public String getData() {
        return data;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

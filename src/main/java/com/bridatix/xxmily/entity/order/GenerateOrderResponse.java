/*
 * Returns the result of creating an order: the new order id and a payment payload typed as Object,
 * which readers must cast before use.
 */
package com.bridatix.xxmily.entity.order;

import java.io.Serializable;

public class GenerateOrderResponse implements Serializable {
    private Long orderId;
    private Object payParams;

    public Long getOrderId() {
        return orderId;
    }

    public Object getPayParams() {
        return payParams;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPayParams(Object payParams) {
        this.payParams = payParams;
    }
}

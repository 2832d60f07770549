/*
 * Plain serializable holder for an order request: a list of cart entry IDs, a quantity, an order
 * ID, a SKU ID, a type code and a user ID. Each field is read and written through a matching
 * getter and setter with no checks.
 */
package com.bridatix.xxmily.reuest;

import java.io.Serializable;
import java.util.List;

public class OrderFormVo implements Serializable {
    /**
     * All fields are boxed types, so any value left unset stays null rather than zero.
     */
    private List<Long> cartIds;//购物车ID
    private Integer num;//商品数量
    private Long orderId;//订单ID
    private Long skuId;//商品ID
    private Integer type;//方式
    private Integer userInfoId;//用户ID

    public List<Long> getCartIds() {
        return cartIds;
    }

    public Integer getNum() {
        return num;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUserInfoId() {
        return userInfoId;
    }

    public void setCartIds(List<Long> cartIds) {
        this.cartIds = cartIds;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserInfoId(Integer userInfoId) {
        this.userInfoId = userInfoId;
    }
}

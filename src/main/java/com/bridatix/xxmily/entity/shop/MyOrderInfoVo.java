/*
 * Holds one order as shown in an order list: its id, two status codes, the creation time as a
 * string, amounts as Integer values, and the OrderVo lines it contains. It is a Serializable bean
 * with only getters and setters, and every field starts as null.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

public class MyOrderInfoVo implements Serializable {
    private Long id;//订单ID
    /**
     * No check is made on this code, so any Integer, including null, is stored exactly as given.
     */
    private Integer status;//待确认待付款0，待发货1，待收货2已发货、待评价4、4已完成5、5已取消
    private Integer myOrderStatus;//订单状态
    private Integer money;//价格
    private String createTime;//创建时间
    private Integer type;//0:普通商品，1:精品推荐，2：普通商品专拍,3拼团课程
    /**
     * Discount, price and paid amount are set independently, so nothing here keeps payMoney equal
     * to money minus discountsMoney. Callers must set all three consistently, e.g. 100, 20 and 80.
     */
    private Integer discountsMoney;//优惠金额
    private Integer payMoney;//实付款
    /**
     * The product lines of this order stay null until set, so readers must handle a missing list
     * as well as an empty one.
     */
    private List<OrderVo> shopProductAllVoList;
    public String getCreateTime() {
        return createTime;
    }

    public Integer getDiscountsMoney() {
        return discountsMoney;
    }

    public Long getId() {
        return id;
    }

    public Integer getMoney() {
        return money;
    }

    public Integer getMyOrderStatus() {
        return myOrderStatus;
    }

    public Integer getPayMoney() {
        return payMoney;
    }

    public List<OrderVo> getShopProductAllVoList() {
        return shopProductAllVoList;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountsMoney(Integer discountsMoney) {
        this.discountsMoney = discountsMoney;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setMyOrderStatus(Integer myOrderStatus) {
        this.myOrderStatus = myOrderStatus;
    }

    public void setPayMoney(Integer payMoney) {
        this.payMoney = payMoney;
    }

    public void setShopProductAllVoList(List<OrderVo> shopProductAllVoList) {
        this.shopProductAllVoList = shopProductAllVoList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

/*
 * Order states shown in the product list, each with its status number, a label and the button
 * text. parse turns a status number from elsewhere into the matching constant.
 */
package com.bridatix.xxmily.common.enums;

/**
 * 商品例表下订单状态
 * 0交易完成，1待付款，2待发货，3待收货，4待评价
 */
public enum OrderStatusEnums {

    // 0交易完成，1待付款，2待发货，3待收货，4待评价
    ORDER_STATE_END(0, "交易完成", "查看详情"),
    ORDER_STATE_PAY(1, "待付款", "查看详情"),
    ORDER_STATE_CHAIN_UN_SEND(2, "待发货", "查看详情"),
    ORDER_STATE_CHAIN_UN_GET(3, "待收货", "查看详情"),
    ORDER_STATE_COMMENT(4, "待评价", "立即评价"),;

    private int status;
    // 状态描述
    private String remark;
    // 按钮上的文字
    private String btnText;

    OrderStatusEnums(int status, String remark, String btnText) {
        this.status = status;
        this.remark = remark;
        this.btnText = btnText;
    }

    /**
     * Linear search by status. parse(4) gives ORDER_STATE_COMMENT, while null or an unmatched
     * number such as 5 gives null. After the null check, the Integer is unboxed for each
     * comparison.
     */
    public static OrderStatusEnums parse(Integer num) {
        OrderStatusEnums[] values = OrderStatusEnums.values();
        if (num == null) {
            return null;
        }
        for (OrderStatusEnums enums : values) {
            if (enums.getStatus() == num) {
                return enums;
            }
        }
        return null;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Changing a status changes what parse matches for every caller.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Carries an after-sales request for an order: the order number, the chosen refund way, the
 * affected product ids, the cause, a remark, an image and the product's return state. Every field
 * is set on its own through its setter, with no checks.
 */
package com.bridatix.xxmily.entity.order;

public class OrderRefund {

    //订单编号
    private Long orderNo;
    /**
     * refundWay and productState are primitive ints, so a value never set reads 0 and cannot be
     * told apart from an explicit 0.
     */
    private int refundWay;
    //商品ID
    private String orderProductIds;
    //售后原因
    private String refundCause;
    //备注
    private String remake;
    //上传图片
    private String refundImg;
    //退货状态
    private int productState;

    public Long getOrderNo() {
        return orderNo;
    }

    public String getOrderProductIds() {
        return orderProductIds;
    }

    public int getProductState() {
        return productState;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public String getRefundImg() {
        return refundImg;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public String getRemake() {
        return remake;
    }

    public void setOrderNo(Long orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderProductIds(String orderProductIds) {
        this.orderProductIds = orderProductIds;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }
}

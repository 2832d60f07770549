/*
 * Describes one after-sales case as shown to the user: its id and number, and the refund split
 * into product, coupon and red-packet amounts. It also holds the way, cause, remark and images,
 * the product and refund states, any refusal cause, the start time, the related
 * ShopOrdersProductVo and the pay type. Every field is a boxed or reference type, so anything not
 * filled reads null. Accessors store and return values as given, with no checks and no derived
 * values.
 */
package com.bridatix.xxmily.entity.order;

import com.bridatix.xxmily.entity.shop.ShopOrdersProductVo;

import java.math.BigDecimal;

public class RefundDetailVo {

    //退款ID
    private Long refundId;
    //订单编号
    private String refundNo;
    //商品金额
    private BigDecimal refundMoney;
    //优惠券抵扣金额
    private BigDecimal refundCouponMoney;
    //红包抵用
    private BigDecimal refundRedMoney;
    //售后方式
    private Integer refundWay;
    //退款原因
    private String refundCause;
    //售后备注
    private String remake;
    //售后图片，多张用，分隔
    private String refundImg;
    //商品状态
    private Integer productState;
    /**
     * 售后拒绝原因：null:无拒绝售后原因。默认null
     */
    private String refundRefuseCause;
    //售后状态：0：待审核；1：待退货；2：待收货；3：待退款；4：售后完成；5：售后关闭；6：待补款',
    private Integer refundStatus;
    //售后发起时间
    private String createTime;
    /**
     * Stored by reference, so changes made to the object after setShopOrdersProductVo show through
     * the getter.
     */
    private ShopOrdersProductVo shopOrdersProductVo;

    //退款方式
    private Integer payType;

    public Long getRefundId() {
        return refundId;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public BigDecimal getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(BigDecimal refundMoney) {
        this.refundMoney = refundMoney;
    }

    public BigDecimal getRefundCouponMoney() {
        return refundCouponMoney;
    }

    public void setRefundCouponMoney(BigDecimal refundCouponMoney) {
        this.refundCouponMoney = refundCouponMoney;
    }

    public BigDecimal getRefundRedMoney() {
        return refundRedMoney;
    }

    public void setRefundRedMoney(BigDecimal refundRedMoney) {
        this.refundRedMoney = refundRedMoney;
    }

    public Integer getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(Integer refundWay) {
        this.refundWay = refundWay;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }

    public Integer getProductState() {
        return productState;
    }

    public void setProductState(Integer productState) {
        this.productState = productState;
    }

    public String getRefundRefuseCause() {
        return refundRefuseCause;
    }

    public void setRefundRefuseCause(String refundRefuseCause) {
        this.refundRefuseCause = refundRefuseCause;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ShopOrdersProductVo getShopOrdersProductVo() {
        return shopOrdersProductVo;
    }

    public void setShopOrdersProductVo(ShopOrdersProductVo shopOrdersProductVo) {
        this.shopOrdersProductVo = shopOrdersProductVo;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}

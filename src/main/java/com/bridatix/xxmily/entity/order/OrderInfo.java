/*
 * Carries one order as the app lists and shows it: prices, discounts, states, refund data,
 * logistics numbers, and nested product, gift and appointment lists. Besides plain accessors, it
 * implements IHealthBanner by mapping order fields onto that interface: getTitle returns name,
 * getImg returns imgUrl, getAuthorIcon returns evaluateUserHead, getEntityId narrows id, getType
 * returns type and getDateStr formats actualPrice. getSourceUrl, getAuthorName and getLink return
 * fixed values. Money appears as double, Double and BigDecimal side by side, and no method
 * converts or sums them.
 */
package com.bridatix.xxmily.entity.order;

import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.shop.GrantOrderProductAppVo;
import com.bridatix.xxmily.entity.shop.MakeAnAppointmentVo;
import com.bridatix.xxmily.entity.shop.OrderVo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单信息
 */
public class OrderInfo implements Serializable, IHealthBanner {

    /**
     * This is a primitive double, so an order that never had it set reads 0.0, and getDateStr then
     * gives ¥0.0起.
     */
    private double actualPrice;
    /**
     * The cost is stored as text while depositValue is a BigDecimal; costValueType and
     * depositValueType are kept alongside with no check tying them to these values.
     */
    private String costValue;
    private Integer costValueType;
    /**
     * The time strings here, createTime, payTime and payEndTime, are kept as text and never parsed
     * by this class.
     */
    private String createTime;
    private BigDecimal depositValue;
    private Integer depositValueType;
    /**
     * discountsCoupon, discountsMoney and discountsRed are separate BigDecimals, and nothing here
     * checks that they add up to any total.
     */
    private BigDecimal discountsCoupon;
    private BigDecimal discountsMoney;
    private BigDecimal discountsRed;
    private String evaluateUserHead;
    private Double freightPrice; // 运费
    private Long grantOrderId; // 赠送的订单id
    /**
     * The nested lists, grantOrderProductAppVo, makeAnAppointmentVo and shopProductAllVoList, are
     * stored by reference with no copy. Edits the caller makes later are seen through the getters,
     * and each list is null until set.
     */
    private List<GrantOrderProductAppVo> grantOrderProductAppVo;
    /**
     * This is the numeric key that getEntityId uses; it is distinct from the String orderId below,
     * and the two are never checked against each other.
     */
    private Long id; // 订单id
    private String imgUrl; // 商品图片
    private Integer joinState; // 退出方式状态（0默认，可退出。1不可退出）
    private String logisticsNo; //物流单号
    /**
     * The 1/0 flag is held as a String, so compare it with "1" rather than with an int.
     */
    private String logisticsNum; //是否拿货（1-是 0-否）
    private List<MakeAnAppointmentVo> makeAnAppointmentVo;
    /**
     * money is a BigDecimal, but orderPrice, freightPrice and refundPrice are Double, so
     * arithmetic that mixes them needs an explicit conversion.
     */
    private BigDecimal money; //金额
    private Integer myOrderStatus; // 我的订单状态 （我的订单中使用）
    private String name; // 商品名称
    private String orderId; // 订单编号
    private Double orderPrice; // 商品原价
    private Long orderProductId; // shop product/service id
    /**
     * This is an Integer, so null is possible besides the listed codes. orderState, orderType,
     * state, myOrderStatus, serviceOrderStatus and shopOrderStatus are separate fields that no
     * method keeps in step.
     */
    private Integer orderState; // 0：待支付；1：待届时；2：待发货；3：待收货；4:待评价；5：退货中；6：已退货；7：交易完成
    private Integer orderType; // 0：预约服务；1：商品订单
    private String payEndTime; // 支付结束时间
    private String payTime; // 支付时间
    private BigDecimal postMoney;
    private Integer productNum; // 商品数量
    private Integer refundOldState; // 售后服务是否完成，默认2：否,1：是
    private String refundOrderNo; // 退款单号
    private Double refundPrice; // 可退款折扣金额
    /**
     * Here too, a value that was never set reads null, not 4.
     */
    private Integer refundState; // 商品状态（退款状态：1.退款中 2拒绝退款 3已完成（退款成功）4并未申请退款默认）
    private Integer serviceOrderStatus; // 服务订单状态
    private Integer shopOrderStatus; // 商品订单状态
    private List<OrderVo> shopProductAllVoList;
    private String specification; // 商品规格
    private Long spuId; // spu/service id
    private Integer state;
    private Integer userDel; // 用户是否删除订单，0:否，1:是

    /**
     * The getType override returns this field, so IHealthBanner readers see these codes directly;
     * it is null if never set.
     */
    private Integer type; // 订单类型（1：保险订单 主要是显示保险退款的的时候显示 2:服务订单 3:商品订单 4:赠送订单 5:保险 6:护齿它保险 7:颈全保健 8:福小慧 9:福小美 默认3）

    /**
     * Unlike the other prices this returns a primitive, so it is never null.
     */
    public double getActualPrice() {
        return actualPrice;
    }

    public String getCostValue() {
        return costValue;
    }

    public Integer getCostValueType() {
        return costValueType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Builds a price label rather than a date by joining ¥, actualPrice and 起 with string
     * concatenation. That prints the double via Double.toString, so 99.5 gives ¥99.5起, 99 gives
     * ¥99.0起 and 12345678.0 gives ¥1.2345678E7起.
     */
    @Override
    public String getDateStr() {
        return "¥"+actualPrice + "起";
    }

    public BigDecimal getDepositValue() {
        return depositValue;
    }

    public Integer getDepositValueType() {
        return depositValueType;
    }

    public BigDecimal getDiscountsCoupon() {
        return discountsCoupon;
    }

    public BigDecimal getDiscountsMoney() {
        return discountsMoney;
    }

    public BigDecimal getDiscountsRed() {
        return discountsRed;
    }

    /**
     * Narrows the Long id with intValue, so a null id gives null and an id above Integer.MAX_VALUE
     * wraps; for example, 2147483648 becomes -2147483648. The conditional's type is Integer, so
     * the null branch returns null without unboxing.
     */
    @Override
    public Integer getEntityId() {
        return id!=null?id.intValue():null;
    }

    public String getEvaluateUserHead() {
        return evaluateUserHead;
    }

    public Double getFreightPrice() {
        return freightPrice;
    }

    public Long getGrantOrderId() {
        return grantOrderId;
    }

    public List<GrantOrderProductAppVo> getGrantOrderProductAppVo() {
        return grantOrderProductAppVo;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the same value as getImgUrl, since both read imgUrl.
     */
    @Override
    public String getImg() {
        return imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getJoinState() {
        return joinState;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public List<MakeAnAppointmentVo> getMakeAnAppointmentVo() {
        return makeAnAppointmentVo;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public Integer getMyOrderStatus() {
        return myOrderStatus;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public Long getOrderProductId() {
        return orderProductId;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public BigDecimal getPostMoney() {
        return postMoney;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public Integer getRefundOldState() {
        return refundOldState;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public Double getRefundPrice() {
        return refundPrice;
    }

    public Integer getRefundState() {
        return refundState;
    }

    public Integer getServiceOrderStatus() {
        return serviceOrderStatus;
    }

    public Integer getShopOrderStatus() {
        return shopOrderStatus;
    }

    public List<OrderVo> getShopProductAllVoList() {
        return shopProductAllVoList;
    }

    public String getSpecification() {
        return specification;
    }

    public Long getSpuId() {
        return spuId;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Always returns a fixed empty string, whereas getAuthorName and getLink return null, so
     * callers must handle both forms of nothing.
     */
    @Override
    public String getSourceUrl() {
        return "";
    }

    /**
     * Uses the product name as the title, so it is null when name was never set.
     */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public Integer getType() {
        return type;
    }

    public Integer getUserDel() {
        return userDel;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCostValue(String costValue) {
        this.costValue = costValue;
    }

    public void setCostValueType(Integer costValueType) {
        this.costValueType = costValueType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositValue(BigDecimal depositValue) {
        this.depositValue = depositValue;
    }

    public void setDepositValueType(Integer depositValueType) {
        this.depositValueType = depositValueType;
    }

    public void setDiscountsCoupon(BigDecimal discountsCoupon) {
        this.discountsCoupon = discountsCoupon;
    }

    public void setDiscountsMoney(BigDecimal discountsMoney) {
        this.discountsMoney = discountsMoney;
    }

    public void setDiscountsRed(BigDecimal discountsRed) {
        this.discountsRed = discountsRed;
    }

    public void setEvaluateUserHead(String evaluateUserHead) {
        this.evaluateUserHead = evaluateUserHead;
    }

    public void setFreightPrice(Double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setGrantOrderId(Long grantOrderId) {
        this.grantOrderId = grantOrderId;
    }

    public void setGrantOrderProductAppVo(List<GrantOrderProductAppVo> grantOrderProductAppVo) {
        this.grantOrderProductAppVo = grantOrderProductAppVo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJoinState(Integer joinState) {
        this.joinState = joinState;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setMakeAnAppointmentVo(List<MakeAnAppointmentVo> makeAnAppointmentVo) {
        this.makeAnAppointmentVo = makeAnAppointmentVo;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setMyOrderStatus(Integer myOrderStatus) {
        this.myOrderStatus = myOrderStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderProductId(Long orderProductId) {
        this.orderProductId = orderProductId;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPostMoney(BigDecimal postMoney) {
        this.postMoney = postMoney;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public void setRefundOldState(Integer refundOldState) {
        this.refundOldState = refundOldState;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRefundPrice(Double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundState(Integer refundState) {
        this.refundState = refundState;
    }

    public void setServiceOrderStatus(Integer serviceOrderStatus) {
        this.serviceOrderStatus = serviceOrderStatus;
    }

    public void setShopOrderStatus(Integer shopOrderStatus) {
        this.shopOrderStatus = shopOrderStatus;
    }

    public void setShopProductAllVoList(List<OrderVo> shopProductAllVoList) {
        this.shopProductAllVoList = shopProductAllVoList;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserDel(Integer userDel) {
        this.userDel = userDel;
    }

    /**
     * Reuses evaluateUserHead as the author icon, so it always matches getEvaluateUserHead.
     */
    @Override
    public String getAuthorIcon() {
        return evaluateUserHead;
    }

    /**
     * Always null, because no field backs it.
     */
    @Override
    public String getAuthorName() {
        return null;
    }

    /**
     * Always null, like getAuthorName.
     */
    @Override
    public String getLink() {
        return null;
    }
}

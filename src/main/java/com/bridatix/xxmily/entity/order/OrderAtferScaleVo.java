/*
 * Describes one product line of an order in after-sales: the order and sub-order it belongs to,
 * its spec, name, image, amount paid, quantity, and refund state and way. The spec is held three
 * ways, as a list of ids, a map and a JSON string. Each form is set on its own, so callers must
 * fill whichever form the reader uses.
 */
package com.bridatix.xxmily.entity.order;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class OrderAtferScaleVo {

    //订单id
    private Long orderId;
    //子单id
    private Long productOrderId;
    //产品规格ids
    private List<String> contition;
    //产品规格
    private Map<String, String> attrMap;
    //产品规格
    private String attrStrJson;
    //商品名字
    private String productName;
    //图片
    private String productImg;
    //原价
    private BigDecimal payMoney;
    //商品数量
    private Integer productNum;
    //售后工单状态：商品状态（退款状态：1.退款中 2拒绝退款 3已完成（退款成功）4并未申请退款默认'
    private Integer refundState;
    //售后方式
    private Integer refundWay;

    /**
     * Like the other ids, this is a boxed Long that stays null until setSpuId is called.
     */
    private Long spuId;

    public Long getOrderId() {
        return orderId;
    }

    public Long getProductOrderId() {
        return productOrderId;
    }

    public List<String> getContition() {
        return contition;
    }

    public Map<String, String> getAttrMap() {
        return attrMap;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public Integer getRefundState() {
        return refundState;
    }

    public Integer getRefundWay() {
        return refundWay;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setProductOrderId(Long productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setContition(List<String> contition) {
        this.contition = contition;
    }

    public void setAttrMap(Map<String, String> attrMap) {
        this.attrMap = attrMap;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public void setRefundState(Integer refundState) {
        this.refundState = refundState;
    }

    public void setRefundWay(Integer refundWay) {
        this.refundWay = refundWay;
    }

    public String getAttrStrJson() {
        return attrStrJson;
    }

    public void setAttrStrJson(String attrStrJson) {
        this.attrStrJson = attrStrJson;
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }
}

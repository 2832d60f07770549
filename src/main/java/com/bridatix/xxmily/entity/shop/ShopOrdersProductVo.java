/*
 * Carries one order line's values: Long ids named for the order, user, product, SKU and SPU,
 * several money amounts, counts, status codes and attribute data in three forms. Every field is a
 * boxed or reference type, so each may be null and no getter supplies a default. Nothing here
 * computes one amount from another; any relation between the amounts, such as what payMoney is
 * built from, rests on the code that fills the object.
 */
package com.bridatix.xxmily.entity.shop;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Unlike several sibling classes in this package, it does not implement Serializable.
 */
public class ShopOrdersProductVo {
    /**
     * BigDecimal amounts should be compared with compareTo: equals also weighs scale, so 5.0 and
     * 5.00 are unequal under equals while compareTo returns 0.
     */
    private BigDecimal actualMoney;
    private BigDecimal actualPrice;
    /**
     * Attributes appear as two JSON strings and a map; no method keeps them in step, so a caller
     * changing one must update the others itself if they are to agree.
     */
    private String attrCompareIdJson;
    private Map<String, String> attrMap;
    private String attrStrJson;
    /**
     * Stored and returned by reference, so a caller editing the list returned by getContition
     * changes this object's list.
     */
    private List<String> contition;
    private BigDecimal costPrice;//成本价
    private BigDecimal couponDiscounts;
    /**
     * evaluateStatus, joinState and status are Integer codes that may be null; unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer evaluateStatus;//评价状态
    private BigDecimal fanOnSaleMoney;
    private Long goodWeight;
    /**
     * Ids are boxed Longs: compare them with equals, since == compares references and only matches
     * dependably within the cached range -128 to 127.
     */
    private Long id;
    private Integer joinState;
    private Long orderId;
    /**
     * originalPrice is an Integer while the other prices are BigDecimal, so adding it into a
     * BigDecimal sum needs an explicit conversion, for example BigDecimal.valueOf(originalPrice).
     */
    private Integer originalPrice;
    private BigDecimal payMoney;//支付金额
    private Long productId;//商品id
    private String productName;//商品名称
    private Integer productNum;//商品数量
    /**
     * redDiscounts is likewise an Integer while couponDiscounts is a BigDecimal, so the two
     * discounts cannot be added without converting one.
     */
    private Integer redDiscounts;
    private String refundReason;
    private BigDecimal skuDonationMoney;//sku动销货款贴
    private Long skuId;//skuId
    private String skuImg;//商品图片
    private BigDecimal spuDonationMoney;//spu动销贴
    private Long spuId;//spuId
    private Integer status;
    private Long userId;

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public String getAttrCompareIdJson() {
        return attrCompareIdJson;
    }

    /**
     * Returns the stored map itself, not a copy; changes made through it show up in this object.
     */
    public Map<String, String> getAttrMap() {
        return attrMap;
    }

    public String getAttrStrJson() {
        return attrStrJson;
    }

    public List<String> getContition() {
        return contition;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public BigDecimal getCouponDiscounts() {
        return couponDiscounts;
    }

    public Integer getEvaluateStatus() {
        return evaluateStatus;
    }

    public BigDecimal getFanOnSaleMoney() {
        return fanOnSaleMoney;
    }

    public Long getGoodWeight() {
        return goodWeight;
    }

    public Long getId() {
        return id;
    }

    public Integer getJoinState() {
        return joinState;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public Integer getRedDiscounts() {
        return redDiscounts;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public BigDecimal getSkuDonationMoney() {
        return skuDonationMoney;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public BigDecimal getSpuDonationMoney() {
        return spuDonationMoney;
    }

    public Long getSpuId() {
        return spuId;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Setters store their arguments unchecked, so null and negative amounts or counts are kept as
     * given.
     */
    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAttrCompareIdJson(String attrCompareIdJson) {
        this.attrCompareIdJson = attrCompareIdJson;
    }

    public void setAttrMap(Map<String, String> attrMap) {
        this.attrMap = attrMap;
    }

    public void setAttrStrJson(String attrStrJson) {
        this.attrStrJson = attrStrJson;
    }

    public void setContition(List<String> contition) {
        this.contition = contition;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setCouponDiscounts(BigDecimal couponDiscounts) {
        this.couponDiscounts = couponDiscounts;
    }

    public void setEvaluateStatus(Integer evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setFanOnSaleMoney(BigDecimal fanOnSaleMoney) {
        this.fanOnSaleMoney = fanOnSaleMoney;
    }

    public void setGoodWeight(Long goodWeight) {
        this.goodWeight = goodWeight;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJoinState(Integer joinState) {
        this.joinState = joinState;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public void setRedDiscounts(Integer redDiscounts) {
        this.redDiscounts = redDiscounts;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setSkuDonationMoney(BigDecimal skuDonationMoney) {
        this.skuDonationMoney = skuDonationMoney;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setSpuDonationMoney(BigDecimal spuDonationMoney) {
        this.spuDonationMoney = spuDonationMoney;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}

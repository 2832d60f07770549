/*
 * Describes one product SKU as used when placing or evaluating an order: ids, name, price, stock,
 * images, quantities, parameters and services. It can be built empty and filled through setters,
 * or built from a PlaceAnOrderBean.ProductsBean, which copies the order item's fields across.
 * getTypeAttrs turns the attrStrJson text into a fresh name-to-value map with fastjson. attrMap is
 * a separate stored map that the class never fills or reads on its own.
 */
package com.bridatix.xxmily.entity.shop;

import com.alibaba.fastjson.JSON;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.order.EvaluateParams;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSkuVo  implements Serializable {
    private Long id;
    private String productName;
    private BigDecimal actualPrice;
    private Integer inventory;
    private String imgUrl;
    /**
     * This holds a JSON array of attribute items, which getTypeAttrs parses. The ProductsBean
     * constructor fills it from getAttrInfo.
     */
    private String attrStrJson;
    private String skuImg;

    /**
     * productNum and orderNum both hold quantities. The ProductsBean constructor sets them to the
     * same num, but the setters can change them apart.
     */
    private Integer productNum;
    private Long spuId;
    private Integer productId;//冗余商品id
    private Integer orderNum;//订单购买数量

    private List<String> contition;//评论配置
    private Integer productWeight;//重量

    /**
     * This is independent of attrStrJson; getTypeAttrs neither reads nor writes it.
     */
    private Map<String,String> attrMap;
    private EvaluateParams evaluateParams;
    private String service;//服务
    private List<ShopServerVo> servers; //服务集合
    private Integer selectStatus;//选择状态
    private Integer evaluateStatus;//订单评论时间评论状态返回

    private Integer status;

    /**
     * Leaves every field null; the fields are then filled through the setters.
     */
    public ProductSkuVo() {
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public Map<String, String> getAttrMap() {
        return attrMap;
    }

    public String getAttrStrJson() {
        return attrStrJson;
    }

    public List<String> getContition() {
        return contition;
    }

    public EvaluateParams getEvaluateParams() {
        return evaluateParams;
    }

    public Integer getEvaluateStatus() {
        return evaluateStatus;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getInventory() {
        return inventory;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public Integer getProductWeight() {
        return productWeight;
    }

    public Integer getSelectStatus() {
        return selectStatus;
    }

    public List<ShopServerVo> getServers() {
        return servers;
    }

    public String getService() {
        return service;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public Long getSpuId() {
        return spuId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Parses attrStrJson as a list of SkuAttrItemVo and maps each attrName to its attrValue. For
     * example, items with color/red and size/M give {color=red, size=M}. It returns null rather
     * than an empty map when attrStrJson is null. A new map is built on every call, so changes to
     * the result never reach this object.
     */
    public Map<String, String> getTypeAttrs() {
        Map<String, String> typeAttrs = new HashMap<>();
        if(attrStrJson==null){
            return null;
        }
        // Text that is not valid JSON makes fastjson throw. An empty array gives an empty list and
        // therefore an empty map.
        List<SkuAttrItemVo> skuAttrItemVos = JSON.parseArray(attrStrJson, SkuAttrItemVo.class);

        for (SkuAttrItemVo skuAttrItemVo:skuAttrItemVos){
            // HashMap.put replaces an existing key, so a repeated attrName keeps the value of the
            // last item. A null attrName becomes the map's null key.
            typeAttrs.put(skuAttrItemVo.getAttrName(),skuAttrItemVo.getAttrValue());
        }
        return typeAttrs;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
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

    public void setEvaluateParams(EvaluateParams evaluateParams) {
        this.evaluateParams = evaluateParams;
    }

    public void setEvaluateStatus(Integer evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public void setProductWeight(Integer productWeight) {
        this.productWeight = productWeight;
    }

    public void setSelectStatus(Integer selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setServers(List<ShopServerVo> servers) {
        this.servers = servers;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Copies an order-page product into a SKU. skuId becomes id, spuId becomes a Long, and the
     * price is turned into a BigDecimal. imgUrl fills both imgUrl and skuImg, and num fills both
     * orderNum and productNum, e.g. num 2 gives 2 for each. productId, productWeight, contition,
     * attrMap, evaluateParams, service, servers, selectStatus, evaluateStatus and status are left
     * null.
     */
    public ProductSkuVo(PlaceAnOrderBean.ProductsBean product) {
        this.id = (long) product.getSkuId();
        this.spuId = (long) product.getSpuId();
        this.productName = product.getName();
        this.actualPrice = BigDecimal.valueOf(product.getActualPrice());
        this.inventory = product.getInventory();
        this.imgUrl = product.getImgUrl();
        this.attrStrJson = product.getAttrInfo();
        this.skuImg = product.getImgUrl();
        this.orderNum = product.getNum();
        this.productNum = product.getNum();
    }
}

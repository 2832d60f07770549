/*
 * Describes one product line inside an order, and MyOrderInfoVo holds a list of these. It carries
 * unit price and quantity, name, image, the product's parameters in two forms, service keywords
 * with their ShopServerVo entries, and comment state. It is a Serializable bean with getters and
 * setters only, so any value shown to a user must be set here by the caller.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class OrderVo implements Serializable {
    private Integer productOrderId;
    /**
     * No line total is stored. Callers multiply price by num themselves, e.g. 30 × 2 = 60.
     */
    private Integer price;//单价
    private Integer num;//数量
    private String name;//名称
    private String img;//图片
    /**
     * attrJson and attrMap both hold the parameters, one as raw text and one as a map. Setting one
     * never updates the other, so callers must keep them in step.
     */
    private String attrJson;//参数
    private Integer spuId;//商品ID
    private Map<String,String> attrMap;//参数
    /**
     * The keyword string and the servers list below are set separately, so either may be null
     * while the other is filled.
     */
    private String service;//服务 关键字
    private List<ShopServerVo> servers;
    private List<String> contition;
    /**
     * This is an Integer, so besides the two codes listed it can also be null when never set.
     */
    private Integer evaluateStatus;//评价状态：0未评价，1已评价
    private Integer commentIntegral;//评论积分

    public String getAttrJson() {
        return attrJson;
    }

    public Map<String, String> getAttrMap() {
        return attrMap;
    }

    public Integer getCommentIntegral() {
        return commentIntegral;
    }

    public List<String> getContition() {
        return contition;
    }

    public Integer getEvaluateStatus() {
        return evaluateStatus;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getProductOrderId() {
        return productOrderId;
    }

    public List<ShopServerVo> getServers() {
        return servers;
    }

    public String getService() {
        return service;
    }

    public Integer getSpuId() {
        return spuId;
    }

    public void setAttrJson(String attrJson) {
        this.attrJson = attrJson;
    }

    public void setAttrMap(Map<String, String> attrMap) {
        this.attrMap = attrMap;
    }

    public void setCommentIntegral(Integer commentIntegral) {
        this.commentIntegral = commentIntegral;
    }

    public void setContition(List<String> contition) {
        this.contition = contition;
    }

    public void setEvaluateStatus(Integer evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setProductOrderId(Integer productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setServers(List<ShopServerVo> servers) {
        this.servers = servers;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSpuId(Integer spuId) {
        this.spuId = spuId;
    }
}

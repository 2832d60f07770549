/*
 * Holds one product line in a cart: ids, name, price, quantity, stock, a selection flag, spec data
 * in three forms, service and condition lists, and extra image and name strings. Several numeric
 * fields are wrappers while their getters or setters use primitives, so reads unbox and writes
 * box.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.shop.ShopServerVo;

import java.util.List;
import java.util.Map;

/**
 * 购物车列表商品数据
 */
public class ShopCartProductVo {
    private Long id;//商品id
    private Long cartId;//购物车id
    private Long spuId;//品牌id
    private Long skuId;//款式id
    private Integer inventory;//库存
    private String name;//商品名称
    private String attrStrJson;//商品规格
    /**
     * attrStrJson, attrMap and specification are set independently, and no method builds one from
     * another, so updating one leaves the others as they were.
     */
    private Map<String,String> attrMap;//商品规格
    private String imgUrl;//商品主图
    /**
     * This class computes no line total, so price times quantity (for example 12.5 × 2 = 25.0) is
     * left to callers.
     */
    private Double actualPrice;//商品价格
    private Integer productNum;//商品数量
    /**
     * A primitive boolean, so an unset product reads as not selected.
     */
    private boolean selected;//当前商品是否选择
    private String specification;//商品规格
    private List<ShopServerVo> servers;//特殊服务
    private List<String> contition;//购买条件
    /**
     * productImg, productName and skuImg are stored separately from imgUrl and name, with no
     * fallback between them in this class.
     */
    private String productImg;
    private String productName;
    private String skuImg;

    /**
     * Unboxes actualPrice, so calling this before setActualPrice throws NullPointerException.
     * After the setter runs the field is non-null, because the double argument is boxed.
     */
    public double getActualPrice() {
        return actualPrice;
    }

    public Map<String, String> getAttrMap() {
        return attrMap;
    }

    public String getAttrStrJson() {
        return attrStrJson;
    }

    public Long getCartId() {
        return cartId;
    }

    public List<String> getContition() {
        return contition;
    }

    /**
     * getId, getSpuId and getProductNum unbox in the same way and share that precondition, while
     * getCartId, getSkuId and getInventory return the wrapper and may return null.
     */
    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getInventory() {
        return inventory;
    }

    public String getName() {
        return name;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public List<ShopServerVo> getServers() {
        return servers;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public String getSpecification() {
        return specification;
    }

    public long getSpuId() {
        return spuId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAttrMap(Map<String, String> attrMap) {
        this.attrMap = attrMap;
    }

    public void setAttrStrJson(String attrStrJson) {
        this.attrStrJson = attrStrJson;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setContition(List<String> contition) {
        this.contition = contition;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setServers(List<ShopServerVo> servers) {
        this.servers = servers;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }
}

/*
 * Bundles an Integer price, an image URL and two lists behind plain accessors that store and
 * return the list references unchanged and add no logic.
 */
package com.bridatix.xxmily.entity.shop;

import java.util.List;

public class ShopProductSkuVo {

    /**
     * May be null; unboxing an unset actualPrice into an int throws NullPointerException.
     */
    private Integer actualPrice;
    private List<ShopProductAttrVo> attrs;
    private String imgUrl;
    private List<ProductSkuVo> skus;

    public Integer getActualPrice() {
        return actualPrice;
    }

    public List<ShopProductAttrVo> getAttrs() {
        return attrs;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ProductSkuVo> getSkus() {
        return skus;
    }

    public void setActualPrice(Integer actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAttrs(List<ShopProductAttrVo> attrs) {
        this.attrs = attrs;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSkus(List<ProductSkuVo> skus) {
        this.skus = skus;
    }
}

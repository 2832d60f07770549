/*
 * Carries one SKU order line: the quantity, an order id, the chosen ProductSkuVo, a long spu id,
 * an int sku id and a type code. The fields are package-private, so classes in the same package
 * can read or write them without the accessors.
 */
package com.bridatix.xxmily.event;

import com.bridatix.xxmily.entity.shop.ProductSkuVo;

public class SkuOrderBean {

    /**
     * 数量
     */
    int num;

    /**
     * 订单id
     */
    Long orderId;

    /**
     * 规格
     */
    ProductSkuVo skuVo;

    /**
     * 商品id
     */
    long spuId;

    /**
     * 规格id
     */
    int skuId;

    /**
     * 类型
     */
    int type;

    public int getNum() {
        return num;
    }

    /**
     * orderId is the only boxed number here, so it can return null, while the primitive fields
     * read 0 when unset.
     */
    public Long getOrderId() {
        return orderId;
    }

    public int getSkuId() {
        return skuId;
    }

    public ProductSkuVo getSkuVo() {
        return skuVo;
    }

    public long getSpuId() {
        return spuId;
    }

    public int getType() {
        return type;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuVo(ProductSkuVo skuVo) {
        this.skuVo = skuVo;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

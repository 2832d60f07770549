/*
 * Product order calls: get a SKU by two boxed ids, place an order, and fetch config by a String
 * flag.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;

import java.util.List;

/**
 * 下单
 */
public interface ProductOrderModel extends BaseModel {
    /**
     * Both ids are boxed Long and may be null, unlike the primitive long skuId of placeAnOrder.
     */
    void getProductSku(Long skuId, Long productId);
    /**
     * Has the same signature as OrderModel.placeAnOrder, so a class that implements both covers
     * both with one method.
     */
    void placeAnOrder(long skuId, List<PlaceAnOrderRequest.Products> products, int num);
    void getConfigByFlag(String flag);
}

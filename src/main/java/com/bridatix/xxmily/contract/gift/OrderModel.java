/*
 * Order calls: placeAnOrder by SKU id, a product list and a count, and submitOrder with a TreeMap
 * of fields.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;

import java.util.List;
import java.util.TreeMap;

/**
 * 下单接口
 */
public interface OrderModel extends BaseModel {
    void placeAnOrder(long skuId, List<PlaceAnOrderRequest.Products> products, int num);
    /**
     * A TreeMap keeps its keys sorted, so the fields come out in key order whatever order they
     * were put in.
     */
    void submitOrder(TreeMap<String, Object> treeMap);
}

/*
 * Two gift product calls: a query by one int id, and a cancel by a List of Integer ids.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;

import java.util.List;

/**
 * 礼物商品接口请求
 */
public interface GiftProductModel extends BaseModel {
    void queryGrantProductGetList(int id);
    void cancelGrantProductGetList(List<Integer> list);
}

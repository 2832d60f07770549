/*
 * Gift catalog calls: a paged and filtered product list, plus queries for product types and
 * product labels.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * 礼物目录
 */
public interface GiftCatalogModel extends BaseModel {
    /**
     * Seven int parameters in a row, so the compiler cannot catch values passed in the wrong
     * order. Keep every call site matched to this exact order.
     */
    void grantProductList(int pageNo, int pageSize, int grantOrigin, int typeId, int labelId, int paramType,int ruleId);
    void queryProductType();
    void listProductLabel();
}

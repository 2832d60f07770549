/*
 * Gift history calls: paged grant history, friend addresses, sendMsg with IM data and a title, a
 * lookup by a long grant product id, and addShare by an int order id.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * 礼物历史
 */
public interface GiftHistoryModel extends BaseModel {
    void queryGrantHistory(int pageNo,int pageSize);
    void queryMyFriendAddressVo();
    void sendMsg(String imData, String title);
    /**
     * The id here is a long, while addShare takes an int order id.
     */
    void queryGrantOrderProductId(long grantProductId);
    void addShare(int grantOrderId);
}

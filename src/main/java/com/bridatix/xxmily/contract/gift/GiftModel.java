/*
 * Gift order calls: an order list by status and filters, friend addresses, paged grant order
 * content, a lookup by a long grant product id, sendMsg, addShare, and adding thanks content from
 * a RequestThanksGrantContent.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.gift.RequestThanksGrantContent;

/**
 * 礼物相关
 */
public interface GiftModel extends BaseModel {
    /**
     * status is a boxed Integer and may be null, unlike the int parameters next to it.
     */
    void getOrderList(Integer status, int tab, int type, String orderNo, int mostRecent);
    void queryMyFriendAddressVo();
    void queryGrantOrderContent(int grantOrderContenId, int pageNo, int pageSize);
    void queryGrantOrderProductId(long grantProductId);
    void sendMsg(String imData, String title);
    void addShare(int grantOrderId);
    void addGrantContent(RequestThanksGrantContent grantContent);
}

/*
 * Callbacks for the gift screen. They take an order list with an int type, friend addresses, grant
 * order content, a send success signal, an int product id, a share result, and the id of newly
 * added grant content.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.QueryGrantOrderContentResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.order.OrderInfo;

import java.util.List;

/**
 * 礼物相关
 */
public interface GiftView extends ActivityView {
    @Override
    void alipaySucView(String msg);
    @Override
    void dismiss();
    @Override
    void reLogin();
    @Override
    void setH5Prefix(String prefix, int type);
    @Override
    void showToast(String msg);
    @Override
    void upLoadImgSuc(UploadResult result, int flag);
    /**
     * The int type comes in with the OrderInfo list, so one method serves every list kind that the
     * int can name.
     */
    void getOrderListSuc(int type, List<OrderInfo> orderInfo);
    void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBean);
    void queryGrantOrderContentSuc(QueryGrantOrderContentResult grantContentResult);
    void sendMsgSuc();
    /**
     * Takes an int here, while GiftHistoryView declares the same name with Object. A class that
     * implements both must provide both overloads.
     */
    void queryGrantOrderProductIdSuc(int id);
    void addShareResult(int grantOrderId);
    void addGrantContentSuc(int grantOrderContentId);
}

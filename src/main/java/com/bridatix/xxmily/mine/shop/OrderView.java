/*
 * Order screen callbacks for a refund result, an order conversion, an address change, a deletion
 * and an admin user list, plus the inherited ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.shop;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.user.AdminUser;

import java.util.List;

public interface OrderView extends ActivityView {

    /**
     * Takes a boxed Long orderId, which can be null, whereas shopOrderConversionGrantOrderResult
     * takes a primitive long.
     */
    void refundToSendTheGoodsSuccess(Long orderId, RefundDetailVo refundDetailVo);

    /**
     * Receives only the order id, with no other result data.
     */
    void shopOrderConversionGrantOrderResult(long orderId);

    //订单收货修改地址
    void orderUpdateAddressSuccess();

    // 删除订单
    void deleteOrderSuccess();

    /**
     * Delivers the admin users as a list.
     */
    void queryAdminUserSuc(List<AdminUser> adminUserList);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult result, int type);
}

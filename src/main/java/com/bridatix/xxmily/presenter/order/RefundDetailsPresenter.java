/*
 * Presenter for the refund detail screen. It requests the after-sales detail, parses the JSON
 * reply into refund info and product rows for the fragment, and relays courier-list loading and
 * the send-back submission between model and view.
 */
package com.bridatix.xxmily.presenter.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.entity.ExpressageList;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.order.RefundInfo;
import com.bridatix.xxmily.model.order.RefundDetailsModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.order.RefundDetailsFragment;

import java.util.List;

/**
 * 退货详情
 */
public class RefundDetailsPresenter extends BasePresenter<RefundDetailsModel, RefundDetailsFragment> {


    @Override
    protected RefundDetailsModel initModel() {
        return new RefundDetailsModel();
    }

    //查询售后单详情
    public void orderRefundResultInfo(Long orderId, long refundId) {
        mModel.orderRefundResultInfo(orderId, refundId);
    }

    /**
     * 解析  退货详情 数据
     */
    public void setOrderRefund(String data) {
        // Expects a JSON object with the keys "prefix", "refundInfo" and "orderProductInfo". The
        // nested values are read back as JSON text and parsed again into a RefundInfo and a list
        // of OrderInfo. The refund info reaches the view before the products, and prefix is handed
        // over with the products.
        JSONObject jsonObject = JSON.parseObject(data);
        String prefix = jsonObject.getString("prefix");
        mView.setRefundInfoView(JSON.parseObject(jsonObject.getString("refundInfo"), RefundInfo.class));
        mView.setRefundProView(JSON.parseArray(jsonObject.getString("orderProductInfo"), OrderInfo.class), prefix);
    }

    public void expressageList() {
        mModel.expressageList();
    }

    public void setExpressAgeList(List<ExpressageList> expressageList) {
        mView.setExpressageList(expressageList);
    }

    public void sendBack(Long orderId, String vendorName, String expressOrderId, String remark) {
        mModel.sendBack(orderId, vendorName, expressOrderId, remark);
    }

    public void sendBackSuc() {
        mView.sendBackSuc();
    }

}

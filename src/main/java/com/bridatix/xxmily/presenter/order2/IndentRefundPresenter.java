/*
 * Prepares and submits an order refund. orderRefundInfo sends the order id and product ids to the
 * model, and setOrderRefundInfo unpacks a JSON reply into a product list, a prefix string and
 * refund causes for the fragment. Image uploads are relayed with their position, and orderRefund
 * submits the finished OrderRefund. Unlike the other presenters here, it does not implement
 * BaseView.
 */
package com.bridatix.xxmily.presenter.order2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.CheckBoxDate;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.order.OrderRefund;
import com.bridatix.xxmily.model.order.IndentRefundModel;
import com.bridatix.xxmily.ui.order.IndentRefundFragment;

import java.io.File;
import java.util.List;

public class IndentRefundPresenter extends BasePresenter<IndentRefundModel, IndentRefundFragment> {
    @Override
    protected IndentRefundModel initModel() {
        return new IndentRefundModel();
    }

    public void orderRefundInfo(Long orderId, long[] productId) {
        // Packs the ids into a JSON array string for the model: productId {3, 7} gives "[3,7]", an
        // empty array gives "[]", and a null array throws NullPointerException in the loop.
        JSONArray objects = new JSONArray();
        for (long l : productId) {
            objects.add(l);
        }
        mModel.getOrderRefundInfo(orderId, objects.toJSONString());
    }

    public void setOrderRefundInfo(String jsonStr) {
        // Expects a JSON object with string fields prefix, refundCauses and orderProductInfo; the
        // two list fields hold JSON array text that is parsed again into OrderInfo and
        // CheckBoxDate lists.
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        String prefix = jsonObject.getString("prefix");
        // Each log line prints the value followed by its field name as a label.
        LogUtils.i(prefix + "prefix");

        String refundCausesStr = jsonObject.getString("refundCauses");
        LogUtils.i(refundCausesStr + "refundCauses");
        List<OrderInfo> orderProductInfoList = JSON.parseArray(jsonObject.getString("orderProductInfo"), OrderInfo.class);
        List<CheckBoxDate> refundCauses = JSON.parseArray(refundCausesStr, CheckBoxDate.class);
        LogUtils.i(jsonObject.getString("orderProductInfo") + "orderProductInfo");
        // The product list and prefix reach the view before the refund causes.
        mView.setRefundProView(orderProductInfoList, prefix);
        mView.setRefundCauses(refundCauses);
    }

    @Override
    public void uploadImg(File file, int pos) {
        mModel.uploadImg(file, pos);
    }

    @Override
    public void uploadImgSuc(UploadResult uploadResult, int pos) {
        mView.uploadImgSuc(uploadResult, pos);
    }

    public void orderRefund(OrderRefund orderRefund) {
        mModel.orderRefund(orderRefund);
    }

    public void orderRefundSuc() {
        mView.orderRefundSuc();
    }
}

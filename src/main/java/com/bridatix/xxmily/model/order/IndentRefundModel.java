/*
 * Drives a refund application: it fetches refund information for chosen order products, uploads
 * evidence images and submits the refund. Each request reports back to IndentRefundPresenter. The
 * refund form is copied field by field from an OrderRefund into request parameters.
 */
package com.bridatix.xxmily.model.order;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderRefund;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order2.IndentRefundPresenter;

import java.io.File;

public class IndentRefundModel extends BaseModelImpl<IndentRefundPresenter> {

    public void getOrderRefundInfo(Long orderNo, String orderProductIds) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        // orderProductIds is a single string and is passed unchanged, so its format is whatever
        // the caller built.
        params.put("orderProductIds", orderProductIds);

        super.requestHttp(ApiEnums.API_ORDER_REFUND_INFO,params,new ResultCallBack<IndentRefundPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getCode() == 101000){
                    // The data is forwarded in its toString form, so a payload decoded as a
                    // fastjson JSONObject reaches the presenter as JSON text.
                    mPresenter.setOrderRefundInfo(result.getData().toString());
                }
            }
        });
    }

    public void orderRefund(OrderRefund orderRefund){
        HttpParams params = new HttpParams();
        // Each OrderRefund getter maps to the parameter of the same name, and refundImg is sent
        // exactly as the form holds it.
        params.put("orderNo", orderRefund.getOrderNo());
        params.put("orderProductIds", orderRefund.getOrderProductIds());
        params.put("refundCause", orderRefund.getRefundCause());
        params.put("refundImg", orderRefund.getRefundImg());
        params.put("remake", orderRefund.getRemake());
        params.put("refundWay", orderRefund.getRefundWay());
        params.put("productState",orderRefund.getProductState());

        LogUtils.i(orderRefund);
        super.requestHttp(ApiEnums.API_ORDER_REFUND,params,new IntCallBack<IndentRefundPresenter>(mPresenter) {
            public void success(int code) {
                if (code == 101000){
                    mPresenter.orderRefundSuc();
                }
            }
        });
    }

    @Override
    public void uploadImg(File file,int source) {
        HttpParams params = new HttpParams();
        params.put("file",file);
        super.requestHttp(ApiEnums.API_UPLOAD_IMG, params,new DataCallBack<IndentRefundPresenter, UploadResult>(mPresenter) {
            @Override
            public void success(int code, UploadResult res) {
                // source is returned unchanged so the presenter can place the image where the
                // request came from; the result is forwarded without checking code.
                mPresenter.uploadImgSuc(res,source);
            }
        }, UploadResult.class);
    }

}

/*
 * Handles after-sale detail requests for RefundDetailsPresenter: it fetches the result record for
 * one order product, lists courier companies, and submits the return waybill. Each call builds
 * form params, sends them, and forwards the outcome to the presenter.
 */
package com.bridatix.xxmily.model.order;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.ExpressageList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order.RefundDetailsPresenter;

import java.util.List;

/**
 * 售后详情
 */

public class RefundDetailsModel extends BaseModelImpl<RefundDetailsPresenter> {
    /**
     * 售后记录详情
     */
    public void orderRefundResultInfo(Long orderNo, long orderProductId) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        params.put("orderProductId", orderProductId);

        // The data is requested as a plain String and passed on unparsed, leaving interpretation
        // to the presenter. It is delivered only for code 101000.
        requestHttp(ApiEnums.API_ORDER_REFUND_RESULT_INFO, params, new DataCallBack<RefundDetailsPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String data) {
                if (code == 101000)
                    mPresenter.setOrderRefund(data);
            }
        }, String.class);
    }

    /**
     * 快递公司
     */
    public void expressageList() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_EXPRESSAGE_LIST, params, new ResultCallBack<RefundDetailsPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // The payload is a JSON object whose "lists" field holds the courier array. That
                // field is taken as text and parsed into ExpressageList objects.
                List<ExpressageList> expressageLists = JSON.parseArray(JSON.parseObject(apiResult.getData().toString()).getString("lists"), ExpressageList.class);
                mPresenter.setExpressAgeList(expressageLists);
            }
        });
    }

    /**
     * Sends the waybill number and company for returned goods, plus the orderProductIds string as
     * given. The first argument is sent under the key "orderId". The presenter is notified only on
     * code 101000.
     */
    public void sendBack(Long orderProductId, String no, String company,String orderProductIds) {
        HttpParams params = new HttpParams();
        params.put("orderId", orderProductId);
        params.put("waybillNum", no);
        params.put("waybillCom", company);
        params.put("orderProductIds",orderProductIds);
        requestHttp(ApiEnums.API_ORDER_SEND_BACK, params, new IntCallBack<RefundDetailsPresenter>(mPresenter) {
            @Override
            public void success(int code) {
                if (code == 101000)
                    mPresenter.sendBackSuc();
            }
        });
    }
}

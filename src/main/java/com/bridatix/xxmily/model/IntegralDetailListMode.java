/*
 * Fetches one page of the user's points records by page index and passes the parsed list to the
 * presenter.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.contract2.IntegralDetailModel;
import com.bridatix.xxmily.presenter.IntegralDetailPresenter;

import java.util.List;

/**
 * 积分明细列表
 */
public class IntegralDetailListMode extends BaseModelImpl<IntegralDetailPresenter> implements IntegralDetailModel {

    /**
     * 积分明细列表
     */
    @Override
    public void integralDetailList(int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        // DataCallBack is given String.class, so the payload arrives as raw JSON text and is
        // parsed into IntegralDetailList entries here.
        requestHttp(ApiEnums.API_INTEGRAL_RECORD, params, new DataCallBack<IntegralDetailPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String result) {
                // Any code other than 101000 gives the presenter no call, not even with an empty
                // list.
                if (code == 101000) {
                    List<IntegralDetailList> list = JSON.parseArray(result, IntegralDetailList.class);
                    IntegralDetailListMode.this.mPresenter.setIntegralDetailListView(list);
                }
            }
        }, String.class);
    }

}

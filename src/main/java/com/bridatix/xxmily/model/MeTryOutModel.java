/*
 * Loads one page of the user's own hire orders and hands them to MeTryOutPresenter.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MeTryOutPresenter;

import java.util.List;

public class MeTryOutModel extends BaseModelImpl<MeTryOutPresenter> {
    public void queryMyHireOrders(int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        requestHttp(ApiEnums.API_HIRE_QUERY_MY_HIRE_ORDERS, params, new ResultCallBack<MeTryOutPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // If data is null, the presenter is not called. Otherwise "prefix" and the "t"
                // array are extracted and passed with prefix first, the reverse of the
                // list-then-prefix order used by MeCollectModel and MeReturnModel.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    List<HireList> bean = JSON.parseArray(jsonObject.getString("t"), HireList.class);
                    mPresenter.setMyHireList(prefix, bean);
                }
            }
        });
    }
}

/*
 * Fetches hire orders that can be returned, filtered by search text and optionally by activity and
 * order state. It also fetches the list of all hire activities. Both results go to
 * MeReturnPresenter.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.AllHireActivityData;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MeReturnPresenter;

import java.util.List;

public class MeReturnModel extends BaseModelImpl<MeReturnPresenter> {
    public void searchReturnHireOrders(String search,int code, int aid) {
        HttpParams params = new HttpParams();
        params.put("search", search);
        // A non-positive aid or code leaves that filter out of the request; for example, code 0
        // sends no orderState at all.
        if (aid > 0)
            params.put("aId", aid);
        if (code > 0)
            params.put("orderState", code);
        requestHttp(ApiEnums.API_HIRE_QUERY_RETURN_LIST, params, new ResultCallBack<MeReturnPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The data is serialized back to a JSON string before parsing, so this works
                // whatever object type getData returns. "t" holds the orders, and "prefix" is a
                // string passed alongside them.
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(result.getData()));
                String prefix = jsonObject.getString("prefix");
                List<HireList> bean = JSON.parseArray(jsonObject.getString("t"), HireList.class);
                mPresenter.setReturnHireOrders(bean, prefix);
            }
        });
    }
    public void getAllHireActivityVos() {
        HttpParams params = new HttpParams();

        requestHttp(ApiEnums.API_HIRE_ALL_HIRE_ACTIVITY_VOS, params, new ResultCallBack<MeReturnPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Here the payload is a top-level array of activities, not an object with a list
                // field.
                List<AllHireActivityData> bean = JSON.parseArray(result.getData().toString(), AllHireActivityData.class);
                mPresenter.setAllHireActivityVos(bean);
            }
        });
    }

}

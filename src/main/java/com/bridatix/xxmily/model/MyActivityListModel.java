/*
 * Requests a page of activity orders, optionally for a given user. The result reaches
 * MyActivityListPresenter as three arguments: a list, a prefix string and an ActivityOrderListBean
 * summary.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.info.ActivityOrderListBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MyActivityListPresenter;

import java.util.List;

public class MyActivityListModel extends BaseModelImpl<MyActivityListPresenter> {

    public void myActivityOrder(int userId, int pageIndex, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // A userId of zero or less is left out of the request, so the request carries only the
        // paging values.
        if (userId > 0)
            params.put("userId", userId);

        requestHttp(ApiEnums.API_ACTIVITY_QUERY_MY_ACTIVITY_ORDER, params, new ResultCallBack<MyActivityListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The data is cast to JSONObject rather than reparsed, so its "list" field can
                    // be read directly. The same data is also mapped as a whole to
                    // ActivityOrderListBean.
                    JSONObject jsonObject = (JSONObject) result.getData();
                    final ActivityOrderListBean bean = JSON.parseObject(result.getData().toString(), ActivityOrderListBean.class);
                    List<ActivityOrderList> beanList = JSON.parseArray(jsonObject.getString("list"), ActivityOrderList.class);
                    // This path always passes an empty prefix.
                    mPresenter.setActivityOrderList(beanList, "", bean);
                } else {
                    // This branch runs only when data is null, so jsonObject is null here. Prefix
                    // becomes empty and listJson null, so the presenter receives a null list, an
                    // empty prefix and a null bean.
                    JSONObject jsonObject = (JSONObject) result.getData();
                    String prefix = jsonObject != null ? jsonObject.getString("prefix") : "";
                    String listJson = jsonObject != null ? jsonObject.getString("t") : null;
                    LogUtils.d(listJson);
                    if (!StringUtils.isEmpty(listJson)) {
                        final List<ActivityOrderList> activityOrderListBeanList = JSON.parseArray(listJson, ActivityOrderList.class);
                        mPresenter.setActivityOrderList(activityOrderListBeanList, prefix, null);
                    } else {
                        mPresenter.setActivityOrderList(null, prefix, null);
                    }
                }
            }
        });
    }

}

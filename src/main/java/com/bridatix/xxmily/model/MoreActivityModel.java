/*
 * Loads one page of activities and gives MoreActivityPresenter the "prefix" string and the parsed
 * activity list.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.presenter.MoreActivityPresenter;

import java.util.List;

public class MoreActivityModel extends BaseModelImpl<MoreActivityPresenter> {

    public void getActivity(int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", pageIndex);
        // Passing String.class to the DataCallBack makes the data arrive as raw JSON text, which
        // is parsed below.
        requestHttp(ApiEnums.API_ACTIVITY_LIST, params, new DataCallBack<MoreActivityPresenter, String>(mPresenter) {
            @Override
            public void success(int code, String data) {
                // No code check is made. The data string is parsed, "prefix" is read as text, and
                // "lists" is parsed as an ActivityVo array.
                JSONObject dateJson = JSON.parseObject(data);
                String prefix = dateJson.getString("prefix");
                List<ActivityVo> activityVoList = JSON.parseArray(dateJson.getString("lists"), ActivityVo.class);
                mPresenter.setActivityList(prefix, activityVoList);
            }
        }, String.class);
    }
}

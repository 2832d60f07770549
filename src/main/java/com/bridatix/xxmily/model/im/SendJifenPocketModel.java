/*
 * Two requests back the presenter of this screen. One reads the current integral figure and
 * reports it through queryMyIntegralSuc. The other turns a SendRedPackRequestBody into a JSON body
 * and posts it, then either reports the returned data through sendRedPackSuc or shows the server
 * message as a toast. Only fields that are set go into the body, so the server sees missing keys
 * instead of zeros or empty strings.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.IntegralRedPackModel;
import com.bridatix.xxmily.entity.im.SendRedPackRequestBody;
import com.bridatix.xxmily.im.presenter.SendJifenPocketPresenter;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.TreeMap;

public class SendJifenPocketModel extends BaseModelImpl<SendJifenPocketPresenter> implements IntegralRedPackModel {

    @Override
    public void queryMyIntegral() {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_MYINTEGRAL, null, new ResultCallBack<SendJifenPocketPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // When the response has no data, -1 is passed instead, so the presenter gets
                // exactly one call either way.
                if (result.getData() != null) {
                    SendJifenPocketModel.this.mPresenter.queryMyIntegralSuc((Integer) result.getData());
                } else {
                    SendJifenPocketModel.this.mPresenter.queryMyIntegralSuc(-1);
                }
            }
        });
    }

    @Override
    public void sendRedPack(SendRedPackRequestBody body) {
        // A TreeMap keeps its keys sorted, so the serialized JSON lists fields alphabetically
        // whatever order the puts below run in: createTime comes before groupId, which comes
        // before title.
        TreeMap<String, Object> bodyMap = new TreeMap<>();
        // With a null body the map stays empty and the request body serializes as "{}".
        if (body != null) {
            // String fields are added only when non-null and non-empty, and numeric fields only
            // when greater than zero, so an id of 0 or a getNum of -1 is left out entirely.
            if (!TextUtils.isEmpty(body.getCreateTime())) {
                bodyMap.put("createTime", body.getCreateTime());
            }
            if (body.getCreateUserId() > 0) {
                bodyMap.put("createUserId", body.getCreateUserId());
            }
            if (body.getEndStatus() > 0) {
                bodyMap.put("endStatus", body.getEndStatus());
            }
            if (body.getGetNum() > 0) {
                bodyMap.put("getNum", body.getGetNum());
            }
            if (body.getGetPeopleNum() > 0) {
                bodyMap.put("getPeopleNum", body.getGetPeopleNum());
            }
            if (!TextUtils.isEmpty(body.getGroupId())) {
                bodyMap.put("groupId", body.getGroupId());
            }
            if (body.getId() > 0) {
                bodyMap.put("id", body.getId());
            }
            if (body.getPeopleNum() > 0) {
                bodyMap.put("peopleNum", body.getPeopleNum());
            }
            if (!TextUtils.isEmpty(body.getRedValues())) {
                bodyMap.put("redValues", body.getRedValues());
            }
            if (!TextUtils.isEmpty(body.getTitle())) {
                bodyMap.put("title", body.getTitle());
            }
            if (body.getTotalIntegral() > 0) {
                bodyMap.put("totalIntegral", body.getTotalIntegral());
            }
            if (!TextUtils.isEmpty(body.getUpdateTime())) {
                bodyMap.put("updateTime", body.getUpdateTime());
            }
            // Backslashes are stripped from the logged text.
            LogUtils.i("bodyMap:" + JSON.toJSONString(bodyMap).replace("\\", ""));
        }

        // The request body is the serialized map, rather than form
        // parameters.
        requestHttp(ApiEnums.API_USERCOMMUNITY_SEND_REDPACK, new ResultCallBack<SendJifenPocketPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // Only code 101000 leads to sendRedPackSuc, with the data cast to Integer; any
                // other code shows the server message as a toast and the presenter hears nothing.
                if (result.getCode() == 101000) {
                    SendJifenPocketModel.this.mPresenter.sendRedPackSuc((Integer) result.getData());
                } else {
                    ToastUtils.showMsg(SendJifenPocketModel.this.mContext, result.getMessage());
                }
            }

        }, JSON.toJSONString(bodyMap));

    }
}

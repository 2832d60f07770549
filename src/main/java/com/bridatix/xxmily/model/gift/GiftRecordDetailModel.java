/*
 * Loads the detail of one gift record and cancels a set of its entries, reporting to the inherited
 * GrantProductGetPresenter. The detail call decodes a GiftRecordDetailBean. The cancel call sends
 * a JSON body and notifies the presenter only on response code 101000.
 */
package com.bridatix.xxmily.model.gift;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.gift.GiftProductModel;
import com.bridatix.xxmily.entity.gift.GiftRecordDetailBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.gift.GrantProductGetPresenter;

import java.util.List;
import java.util.TreeMap;

public class GiftRecordDetailModel  extends BaseModelImpl<GrantProductGetPresenter> implements GiftProductModel {


    @Override
    public void queryGrantProductGetList(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id",id,new boolean[0]);
        requestHttp(ApiEnums.API_GRANT_QUERY_GRANTPRODUCE_GETLIST, httpParams, new DataCallBack<GrantProductGetPresenter, GiftRecordDetailBean>(mPresenter) {
            @Override
            public void success(int code, GiftRecordDetailBean giftRecordDetailBean) {
                mPresenter.queryGrantProductGetListResult(giftRecordDetailBean);
            }
        }, GiftRecordDetailBean.class);
    }

    @Override
    public void cancelGrantProductGetList(List<Integer> list) {
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("ids",list);
        // The request body is the JSON array of the ids in list, so [3, 7] is sent as [3,7]. Any
        // code other than 101000 produces no presenter call.
        requestHttp(ApiEnums.API_GRANT_CANCEL_GRANTPRODUCE_GETLIST, new ResultCallBack<GrantProductGetPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if(result.getCode().intValue()==101000){
                    mPresenter.cancelGrantProductGetListSuc();
                }
            }
        }, JSON.toJSONString(list));
        // Logs the same body with an empty tag right after the request is issued.
        LogUtils.dTag("",":"+JSON.toJSONString(list));

    }
}

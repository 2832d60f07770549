/*
 * Loads one prize record's detail for a SignRewardPresenter. The record id is sent as "id", and a
 * DataCallBack decodes the reply into a MilyPrizeVo and passes it to setPrizeDetail.
 */
package com.bridatix.xxmily.model.user;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.presenter.account.SignRewardPresenter;

public class SignRewardModel extends BaseModelImpl<SignRewardPresenter> {

    public void queryPrizeDetail(Integer recordId) {
        HttpParams params = new HttpParams();
        params.put("id", recordId);
        // The decode target is given as a TypeReference rather than a Class object, which selects
        // the requestHttp overload that accepts one.
        requestHttp(ApiEnums.API_COUPON_INTEGRAL_QUERYPRIZEDETAIL, params, new DataCallBack<SignRewardPresenter, MilyPrizeVo>(mPresenter) {
            @Override
            public void success(int code, MilyPrizeVo t) {
                mPresenter.setPrizeDetail(t);
            }
        }, new TypeReference<MilyPrizeVo>() {});
    }

}

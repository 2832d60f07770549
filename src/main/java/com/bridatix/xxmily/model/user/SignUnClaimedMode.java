/*
 * Implements UnclaimedDetailModel for a SignUnclaimedPresenter by fetching the detail of one
 * unclaimed prize record. The record id goes out as "id" to the unclaimed-detail endpoint. The
 * MilyPrizeVo that the DataCallBack decodes, via a TypeReference, is passed to setUnclaimedDetail.
 */
package com.bridatix.xxmily.model.user;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract2.UnclaimedDetailModel;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.presenter.account.SignUnclaimedPresenter;

public class SignUnClaimedMode extends BaseModelImpl<SignUnclaimedPresenter> implements UnclaimedDetailModel {

    @Override
    public void queryUnclaimedDetail(Integer recordId) {
        HttpParams params = new HttpParams();
        params.put("id", recordId);
        requestHttp(ApiEnums.API_COUPON_INTEGRAL_UNCLAIMEDDETAIL, params, new DataCallBack<SignUnclaimedPresenter, MilyPrizeVo>(mPresenter) {
            @Override
            public void success(int code, MilyPrizeVo t) {
                mPresenter.setUnclaimedDetail(t);
            }
        }, new TypeReference<MilyPrizeVo>() {});
    }

}

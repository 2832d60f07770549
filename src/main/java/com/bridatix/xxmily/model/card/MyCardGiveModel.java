/*
 * Sends a coupon give request for the given code and tells MyCardGivePresenter through giveSuc
 * when the IntCallBack success fires, the same call MyCardDetailModel makes.
 */
package com.bridatix.xxmily.model.card;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.card.view.GiveModel;
import com.bridatix.xxmily.card.presenter.MyCardGivePresenter;

public class MyCardGiveModel extends BaseModelImpl<MyCardGivePresenter> implements GiveModel {

    /**
     * 赠送优惠券
     *
     * @param code 优惠券码
     */
    @Override
    public void give(String code) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", code);
        requestHttp(ApiEnums.API_COUPON_GIVE_COUPON, httpParams, new IntCallBack<MyCardGivePresenter>(mPresenter) {
            @Override
            public void success(int statusCode) {
                // statusCode is not checked here.
                mPresenter.giveSuc();
            }
        });
    }
}

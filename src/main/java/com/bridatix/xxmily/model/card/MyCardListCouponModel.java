/*
 * Loads pages of coupons for MyCardListCouponPresenter and marks a coupon as used. getCardList
 * builds its request from whichever filters are non-null and has the reply parsed into
 * CouponCustomVo through a TypeReference. userCard reports success only for code 101000.
 */
package com.bridatix.xxmily.model.card;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.card.view.CardListModel;
import com.bridatix.xxmily.card.presenter.MyCardListCouponPresenter;

public class MyCardListCouponModel extends BaseModelImpl<MyCardListCouponPresenter> implements CardListModel {
    /**
     * 获取优惠券列表
     *
     * @param couponType 优惠券类型
     * @param couponUserId 用户id
     * @param pageIndex 第几页
     * @param pageSize 页码大小
     * @param state 优惠券状态
     */
    @Override
    public void getCardList(Integer couponType, Integer couponUserId, Integer pageIndex, Integer pageSize, Integer state) {
        HttpParams httpParams = new HttpParams();
        // Each null argument is left out of the request rather than sent as empty.
        if (couponType != null) {
            httpParams.put("couponType", couponType);
        }
        if (couponUserId != null) {
            httpParams.put("couponUserId", couponUserId);
        }
        if (pageIndex != null) {
            httpParams.put("pageIndex", pageIndex);
        }
        if (pageSize != null) {
            httpParams.put("pageSize", pageSize);
        }
        if (state != null) {
            httpParams.put("state", state);
        }
        requestHttp(ApiEnums.API_COUPON_LIST, httpParams, new DataCallBack<MyCardListCouponPresenter, CouponCustomVo>(mPresenter) {
            @Override
            public void success(int code, CouponCustomVo data) {
                // pageIndex is handed back with the data exactly as given, null included.
                mPresenter.setCardList(pageIndex, data);
            }
        }, new TypeReference<CouponCustomVo>() {
        });
    }

    /**
     * 使用优惠券
     *
     * @param id 优惠券id
     */
    @Override
    public void userCard(long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_COUPON_USED_COUPON, httpParams, new IntCallBack<MyCardListCouponPresenter>(mPresenter) {
            @Override
            public void success(int statusCode) {
                // Other status codes end silently with no presenter call.
                if (statusCode == 101000)
                    mPresenter.userCardSuc();
            }
        });
    }


}

/*
 * Model for the points exchange screen: one call exchanges a coupon by its scId, the other fetches
 * a page of exchangeable coupons. Both send form parameters through requestHttp and report back
 * through the IntegralCouponPresenter held in mPresenter when success runs. The exchange always
 * answers the presenter, with null for any failure, while the list call only answers when it has
 * parsed a list.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.contract2.IntegralConvertModel;
import com.bridatix.xxmily.presenter.IntegralCouponPresenter;

import java.util.List;

/**
 * 积分兑换列表
 */
public class IntegralCouponListMode extends BaseModelImpl<IntegralCouponPresenter> implements IntegralConvertModel {

    /**
     * 积分兑换
     */
    @Override
    public void integralConvert(CardVo cardVo) {
        HttpParams params = new HttpParams();
        // The card must carry a non-null scId, because intValue is called on it before the request
        // is built.
        params.put("scId", cardVo.getScId().intValue());
        requestHttp(ApiEnums.API_COUPON_INTEGRAL_CONVERT, params, new ResultCallBack<IntegralCouponPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // Only code 101000 can lead to a non-null report; any other code reports null, so
                // the presenter sees null for every rejected exchange.
                if(result.getCode() == 101000) {
                    try {
                        // The shape of the data decides the reported card. An Integer is taken as
                        // the new scId and written into the passed card. A CardVo is re-parsed
                        // from its text. Missing data reports the passed card unchanged, and
                        // anything else is parsed as CardVo JSON.
                        if(result.getData() instanceof Integer) {
                            Integer scId = (Integer) result.getData();
                            cardVo.setScId(scId);
                            IntegralCouponListMode.this.mPresenter.integralConvertSuc(cardVo);
                        } else if(result.getData() instanceof CardVo) {
                            CardVo card = JSON.parseObject(result.getData().toString(), CardVo.class);
                            IntegralCouponListMode.this.mPresenter.integralConvertSuc(card);
                        } else {
                            IntegralCouponListMode.this.mPresenter.integralConvertSuc(result.getData() == null ? cardVo : JSON.parseObject(result.getData().toString(), CardVo.class));
                        }
                    } catch (Exception e) {
                        // Parse or cast failures are printed and reported to the presenter with null.
                        e.printStackTrace();
                        IntegralCouponListMode.this.mPresenter.integralConvertSuc(null);
                    }
                } else {
                    IntegralCouponListMode.this.mPresenter.integralConvertSuc(null);
                }
            }
        });
    }


    /**
     * 积分兑换券
     */
    @Override
    public void integralCouponList(int couponType, int pageIndex, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("couponType", couponType);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_COUPON_INTEGRAL_LIST, params, new ResultCallBack<IntegralCouponPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // The data is parsed as an object whose shopCouponProVos field holds the coupon
                // array.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    List<CardVo> list = JSON.parseArray(jsonObject.getString("shopCouponProVos"), CardVo.class);
                    String prefix = jsonObject.getString("prefix");
                    // The presenter is only called when a list was actually parsed, so a missing
                    // array produces no update instead of an empty page.
                    if (list != null) {
                        IntegralCouponListMode.this.mPresenter.setIntegralCouponView(list);
                    }
                }
            }
        });
    }

}

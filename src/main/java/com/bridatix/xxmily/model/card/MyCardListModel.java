/*
 * Coupon list data layer for MyCardListPresenter: it fetches filtered pages of coupons, requests a
 * share result for one coupon and marks a coupon as used. Requests go through the inherited
 * requestHttp, and results return through presenter callbacks. Paging and use handling match
 * MyCardListCouponModel. shareCoupon hands the presenter null on empty data or on a failure that
 * carries a status and message.
 */
package com.bridatix.xxmily.model.card;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.card.view.ShareCouponModel;
import com.bridatix.xxmily.card.presenter.MyCardListPresenter;

public class MyCardListModel extends BaseModelImpl<MyCardListPresenter> implements ShareCouponModel {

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
        // A null filter is left out of the request. For example, pageIndex=2, pageSize=10 and the
        // rest null send just those two parameters.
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
        // The TypeReference tells the callback to parse the data as CouponCustomVo.
        requestHttp(ApiEnums.API_COUPON_LIST, httpParams,
                new DataCallBack<MyCardListPresenter, CouponCustomVo>(mPresenter) {
                    @Override
                    public void success(int code, CouponCustomVo data) {
                        // pageIndex goes back with the page as given, null included.
                        mPresenter.setCardList(pageIndex, data);
                    }
                }, new TypeReference<CouponCustomVo>() {
                });
    }

    /**
     * 分享优惠券
     *
     * @param id 优惠券id
     */
    @Override
    public void shareCoupon(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SHARE_COUPON, httpParams, new ResultCallBack<MyCardListPresenter, String>(mPresenter) {

            // Only this failure overload is overridden; other failure kinds get just the base
            // handling and no shareCouponResult.
            @Override
            public void failed(int statusCode, String message) {
                super.failed(statusCode, message);
                mPresenter.shareCouponResult(null);
            }

            @Override
            public void success(ApiResult<String> apiResult) {
                try {
                    if (apiResult.getData() != null) {
                        // The data string is passed as is, without parsing.
                        mPresenter.shareCouponResult(apiResult.getData());
                    } else {
                        mPresenter.shareCouponResult(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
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
        requestHttp(ApiEnums.API_COUPON_USED_COUPON, httpParams, new IntCallBack<MyCardListPresenter>(mPresenter) {
            @Override
            public void success(int statusCode) {
                // Codes other than 101000 produce no presenter call.
                if (statusCode == 101000)
                    mPresenter.userCardSuc();
            }
        });
    }

}

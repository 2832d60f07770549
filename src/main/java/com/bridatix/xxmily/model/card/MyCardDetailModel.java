/*
 * Coupon detail data layer for MyCardDetailPresenter. Each method sends one request with its
 * arguments as HttpParams and reports the parsed result through a presenter callback. Coupon
 * payloads arrive as a JSON object whose "t" member holds a CardVo, while integral conversion
 * accepts several payload shapes. Methods built on IntCallBack report success without checking the
 * status code. getCard, integralConvert and integralDetail act only on code 101000.
 */
package com.bridatix.xxmily.model.card;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.card.view.CardModel;
import com.bridatix.xxmily.card.presenter.MyCardDetailPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.List;

public class MyCardDetailModel extends BaseModelImpl<MyCardDetailPresenter> implements CardModel {

    /**
     * 按标志号获取优惠券
     *
     * @param flag 优惠券标志号
     */
    @Override
    public void consumptionCoupon(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        // With data, "t" is parsed into CardVo and passed to setCard; without data the presenter
        // is not called.
        requestHttp(ApiEnums.API_COUPON_CONSUMPTION, httpParams, new ResultCallBack<MyCardDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                if (apiResult.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(apiResult.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    CardVo cardVo = JSON.parseObject(jsonObject.getString("t"), CardVo.class);
                    mPresenter.setCard(cardVo);
                }
            }
        });
    }

    /**
     * 使用优惠券
     *
     * @param flag 优惠券标志号
     */
    @Override
    public void getCard(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        // Calls the coupon-consumption endpoint. Only code 101000 triggers consumptionSuc, and
        // other codes end silently.
        requestHttp(ApiEnums.API_COUPON_CONSUMPTION_COUPON, httpParams, new ResultCallBack<MyCardDetailPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> apiResult) {
                if (apiResult.getCode() == 101000) {
                    mPresenter.consumptionSuc();
                }
            }
        });
    }

    /**
     * 领取优惠券
     *
     * @param code 优惠券码
     */
    @Override
    public void getReceiveCouponCustom(String code) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", code);
        // Same payload shape and handling as consumptionCoupon, keyed by the coupon code instead
        // of the flag.
        requestHttp(ApiEnums.API_COUPON_RECEIVE_COUPON_CUSTOM, httpParams, new ResultCallBack<MyCardDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                if (apiResult.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(apiResult.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    CardVo cardVo = JSON.parseObject(jsonObject.getString("t"), CardVo.class);
                    mPresenter.setCard(cardVo);
                }
            }
        });
    }

    /**
     * 获取优惠券赠送分享链接
     *
     * @param content 分享内容
     * @param userCouponId 用户优惠券ID
     */
    @Override
    public void getShareLink(String content, Long userCouponId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", content);
        httpParams.put("userCouponId", userCouponId);
        requestHttp(ApiEnums.API_COUPON_GET_GIVE_SHARE_URL, httpParams, new ResultCallBack<MyCardDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // The link is the data's string form, or null when the server sent none.
                mPresenter.getShareLinkSuc(apiResult.getData() == null ? null : apiResult.getData().toString());
            }
        });
    }

    /**
     * 赠送优惠券
     *
     * @param code 优惠券码
     */
    @Override
    public void give(String code) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", code);
        // Any success callback counts, whatever statusCode holds.
        requestHttp(ApiEnums.API_COUPON_GIVE_COUPON, httpParams, new IntCallBack<MyCardDetailPresenter>(mPresenter) {
            @Override
            public void success(int statusCode) {
                mPresenter.giveSuc();
            }
        });
    }

    /**
     * 优惠券积分兑换
     *
     * @param cardVo 优惠券信息
     */
    @Override
    public void integralConvert(CardVo cardVo) {
        HttpParams httpParams = new HttpParams();
        // Only the coupon's scId is sent; the CardVo itself is kept for the success branch.
        httpParams.put("scId", cardVo.getScId());
        requestHttp(ApiEnums.API_COUPON_INTEGRAL_CONVERT, httpParams, new ResultCallBack<MyCardDetailPresenter, Object>(mPresenter) {
            @Override
            public void success(ApiResult<Object> apiResult) {
                if (apiResult.getCode() == 101000) {
                    try {
                        // An Integer payload is taken as the new scId and written into the
                        // caller's CardVo, so that same object is passed on changed.
                        if (apiResult.getData() instanceof Integer) {
                            cardVo.setScId((Integer) apiResult.getData());
                            mPresenter.integralConvertSuc(cardVo);
                        } else if (apiResult.getData() instanceof CardVo) {
                            CardVo integralConvertCardVo = JSON.parseObject(apiResult.getData().toString(), CardVo.class);
                            mPresenter.integralConvertSuc(integralConvertCardVo);
                        } else {
                            // Any other payload, such as a parsed JSON map, is serialised with
                            // toJSONString and read back as CardVo.
                            mPresenter.integralConvertSuc(JSON.parseObject(JSON.toJSONString(apiResult.getData()), CardVo.class));
                        }
                    } catch (Exception e) {
                        // A failed cast or parse gives the presenter null.
                        e.printStackTrace();
                        mPresenter.integralConvertSuc(null);
                    }

                } else {
                    // Codes other than 101000 send null.
                    mPresenter.integralConvertSuc(null);
                }
            }
        });
    }

    /**
     * 优惠券积分详情
     *
     * @param scId 优惠券id
     */
    @Override
    public void integralDetail(int scId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("scId", scId);
        requestHttp(ApiEnums.API_COUPON_INTEGRAL_DETAIL, httpParams, new ResultCallBack<MyCardDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                if (apiResult.getCode() == 101000) {
                    try {
                        // Null data with code 101000 throws here and is caught, so the presenter
                        // gets no call in that case.
                        CardVo cardDetailBean = JSON.parseObject(apiResult.getData().toString(), CardVo.class);
                        mPresenter.integralDetailSuc(cardDetailBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    mPresenter.integralDetailSuc(null);
                }
            }
        });
    }

    /**
     * 通讯录获取
     *
     */
    @Override
    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        // Sends no parameters. The data string is parsed as an array of AddressBookBean, or null
        // is passed when it is absent.
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams, new ResultCallBack<MyCardDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                if (apiResult.getData() != null) {
                    List<AddressBookBean> addressBookBeanList = JSON.parseArray(apiResult.getData().toString(), AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(addressBookBeanList);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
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
    public void use(Long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        // Reports useSuc on any success callback, unlike userCard in the list models, which
        // requires 101000.
        requestHttp(ApiEnums.API_COUPON_USED_COUPON, httpParams, new IntCallBack<MyCardDetailPresenter>(mPresenter) {
            @Override
            public void success(int statusCode) {
                mPresenter.useSuc();
            }
        });
    }
}

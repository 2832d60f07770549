/*
 * Backs the sign-in screen by requesting the sign-in state, rule text, the current prize and its
 * detail, and a share link, then handing each parsed result to the presenter. Each method sends
 * one request and reacts only inside its callback. The two prize queries follow one pattern: the
 * presenter receives either a parsed object or null, and every reply is logged.
 */
package com.bridatix.xxmily.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.SignInfoData;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.base.ResponseDataEntityVo;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MySignInPresenter;

import java.util.List;

public class MySignInModel extends BaseModelImpl<MySignInPresenter> {

    public void getSignIntegral() {
        // Unlike the other methods, the result code is not checked. Whatever success receives is
        // unwrapped with getData and forwarded.
        requestHttp(ApiEnums.API_INTEGRAL_SIGN_INFO, new HttpParams(), new DataCallBack<MySignInPresenter, ResponseDataEntityVo<SignInfoData>>(mPresenter) {
            @Override
            public void success(int code, ResponseDataEntityVo<SignInfoData> data) {
                SignInfoData signInData = data.getData();
                mPresenter.setSignInfoView(signInData);
            }
        }, null, new TypeReference<ResponseDataEntityVo<SignInfoData>>() {
        });
    }

    public void getText(String flag) {
        HttpParams param = new HttpParams();
        param.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, param, new DataCallBack<MySignInPresenter, TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData data) {
                if (code == 101000) {
                    List<String> texts;
                    // Content that does not start with "[" is wrapped in brackets so a
                    // comma-separated run of quoted strings parses as an array. For example,
                    // "a","b" becomes ["a","b"], which gives two strings. Content already starting
                    // with "[" is parsed as it is.
                    if (!TextUtils.isEmpty(data.getContent()) && !data.getContent().startsWith("[")) {
                        texts = com.alibaba.fastjson.JSON.parseArray("[" + data.getContent() + "]", String.class);
                    } else {
                        texts = com.alibaba.fastjson.JSON.parseArray(data.getContent(), String.class);
                    }

                    LogUtils.d(texts);
                    mPresenter.setText(texts);
                }
            }
        }, TextRuleData.class);
    }

    /**
     * 查询当期奖券和类型
     */
    public void queryNowPrize() {
        HttpParams param = new HttpParams();
        requestHttp(ApiEnums.API_INTEGRAL_QUERY_NOWPRIZE, param, new ResultCallBack<MySignInPresenter, SignPrizesData>(mPresenter) {
            @Override
            public void success(ApiResult<SignPrizesData> data) {
                // Three outcomes reach setNowPrize: a parsed object when the code is 101000 and
                // data exists, or null when the data is missing or the code differs. This lets the
                // presenter clear stale prize state.
                if (data.getCode() == 101000) {
                    if (data.getData() != null) {
                        // The payload is turned back into text and parsed as SignPrizesData, not cast
                        // directly.
                        SignPrizesData signInCounp = JSON.parseObject(data.getData().toString(), SignPrizesData.class);
                        mPresenter.setNowPrize(signInCounp);
                    } else {
                        mPresenter.setNowPrize(null);
                    }
                } else {
                    mPresenter.setNowPrize(null);
                }
                // The code and message are logged after every reply that reaches success,
                // whichever branch ran.
                LogUtils.iTag("MySignInModel", "code:" + data.getCode() + ",message:" + data.getMessage());
            }
        });
    }

    /**
     * 查询活动-与积分兑换神券关联-型奖券信息实体
     */
    public void queryNowPrizeDetail() {
        HttpParams param = new HttpParams();
        requestHttp(ApiEnums.API_INTEGRAL_QUERY_NOW_PRIZE_DETAIL, param, new ResultCallBack<MySignInPresenter, MilyPrizeVo>(mPresenter) {
            @Override
            public void success(ApiResult<MilyPrizeVo> data) {
                // Same three-way handling as queryNowPrize, applied to the prize detail and
                // setNowPrizeDetail.
                if (data.getCode() == 101000) {
                    if (data.getData() != null) {
                        MilyPrizeVo signInCounp = JSON.parseObject(data.getData().toString(), MilyPrizeVo.class);
                        mPresenter.setNowPrizeDetail(signInCounp);
                    } else {
                        mPresenter.setNowPrizeDetail(null);
                    }
                } else {
                    mPresenter.setNowPrizeDetail(null);
                }
                LogUtils.iTag("MySignInModel", "code:" + data.getCode() + ",message:" + data.getMessage());

            }
        });
    }

    public void getSignShareUrl(Long now) {
        HttpParams param = new HttpParams();
        // now is unboxed here, so a null argument throws NullPointerException before any request
        // is made.
        param.put("id", now.longValue());
        requestHttp(ApiEnums.API_INTEGRAL_SIGN_SHARE_URL, param, new ResultCallBack<MySignInPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                // Missing data is passed on as null rather than skipped, so the presenter always
                // hears back on success.
                mPresenter.setSignShareUrl(data.getData() != null ? data.getData().toString() : null);
            }
        });
    }
}

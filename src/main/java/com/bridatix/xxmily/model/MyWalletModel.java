/*
 * Serves the wallet screens by loading wallet summary and account data, paged transaction flows
 * and rule text, and by starting a recharge. Each method sends one request, and its callback
 * parses the payload with fastjson and passes it to the presenter. Several callbacks wrap parsing
 * and presenter calls in try/catch. An exception there is printed and the presenter gets no call
 * for that reply. Recharge sends its result down one of two presenter paths, chosen by the payment
 * type.
 */
package com.bridatix.xxmily.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.account_water.AccountWater;
import com.bridatix.xxmily.entity.account_water.AccountWaterTimeVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.MyWalletPresenter;

import java.util.List;

public class MyWalletModel extends BaseModelImpl<MyWalletPresenter> implements BaseModel {

    public void queryMilyWalletInfoVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_ACCOUNT_QUERY_MILY_WALLET_INFOVO, httpParams, new ResultCallBack<MyWalletPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                try {
                    // Missing data sends null to the presenter. If parsing fails, the catch below
                    // swallows the error and the presenter is not called.
                    if(data.getData() != null){
                        String string = data.getData().toString();
                        AccountWater accountWater = JSON.parseObject(string, AccountWater.class);
                        mPresenter.setMilyWalletInfoVo(accountWater);
                    }else {
                        mPresenter.setMilyWalletInfoVo(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed(int code, String msg) {
                super.failed(code, msg);
            }
        });
    }

    /**
     * type is sent as waterType. Page index and size both come from the caller.
     */
    public void queryMilyUserAccountWaterTime(int type,int index,int size) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("waterType", type);
        httpParams.put("pageIndex", index);
        httpParams.put("pageSize", size);
        requestHttp(ApiEnums.API_ACCOUNT_QUERY_MILY_USERACCOUNT_WATET_TIME, httpParams, new ResultCallBack<MyWalletPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {

                try {
                    if(data.getData() != null){
                        String string = data.getData().toString();
                        // The payload text is parsed into AccountWaterTimeVo, and that object is
                        // what reaches the presenter.
                        AccountWaterTimeVo accountWater = JSON.parseObject(string, AccountWaterTimeVo.class);
                            JSONObject pageResult = JSONObject.parseObject(data.getData().toString());

                        mPresenter.setMilyUserAccountWaterTime(accountWater);
                    }else {
                        mPresenter.setMilyUserAccountWaterTime(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }


    public void getText(String flag) {
        HttpParams param = new HttpParams();
        param.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, param, new DataCallBack<MyWalletPresenter, TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData data) {
                if (code == 101000) {
                    List<String> texts;
                    // Same normalization as the sign-in rule text: content without a leading "["
                    // is wrapped so it parses as a string array.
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

    public void getAccountWater() {
        HttpParams param = new HttpParams();
        // The AccountWater class argument lets the callback receive a typed object. Any exception
        // thrown by the presenter is caught and printed.
        requestHttp(ApiEnums.API_ACCOUNT_ACCOUNT_WATER, param, new DataCallBack<MyWalletPresenter, AccountWater>(mPresenter) {
            @Override
            public void success(int code, AccountWater data) {
                try {
                    mPresenter.setAccountWater(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },AccountWater.class);
    }

    /**
     * 钱包充值
     *
     * @param toUp    金额
     * @param payType 支付方式 1微信，其它支付宝
     */
    public void getToUp(double toUp, int payType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("money", toUp);
        httpParams.put("payType", payType);
        requestHttp(ApiEnums.API_ACCOUNT_ACCOUNT_RECHARGE, httpParams, new ResultCallBack<MyWalletPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> data) {
                // With no data, neither payment path runs.
                if (data.getData() != null) {
                    // For payType 1 the payload is parsed into a JSONObject for callWxpay. Any
                    // other value passes the raw text to alipaySuc.
                    if (payType == 1) {
                        JSONObject object = JSON.parseObject(data.getData().toString());
                        mPresenter.callWxpay(object);
                    } else {
                        mPresenter.alipaySuc(data.getData().toString());
                    }
                }
            }
        });
    }

    //查询流水
    public void loadMoreBillScreen(int type, int screen, int index) {
        HttpParams httpParams = new HttpParams();
        // The screen argument is sent as waterType and type as "type". For example,
        // loadMoreBillScreen(1, 3, 2) sends waterType=3, pageIndex=2, type=1. No pageSize is sent.
        httpParams.put("waterType", screen);
        httpParams.put("pageIndex", index);
        httpParams.put("type", type);
        requestHttp(ApiEnums.API_ACCOUNT_ACCOUNT_WATER_LIST, httpParams, new ResultCallBack<MyWalletPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                try {
                    if (apiResult.getData() != null) {
                        // The presenter receives the raw payload text, or null when there is none,
                        // and does its own parsing.
                        mPresenter.loadMoreBillScreen(apiResult.getData().toString());
                    } else {
                        mPresenter.loadMoreBillScreen(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}

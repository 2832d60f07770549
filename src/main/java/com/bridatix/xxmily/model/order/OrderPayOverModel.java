/*
 * Backs the payment-complete screen with three independent calls whose results go to
 * OrderPayOverPresenter. getText fetches text stored under a flag and turns it into a list of
 * strings. listBoutiquePro fetches a page of products. queryAdvertisingPlaceVo fetches an ad
 * placement together with a path prefix. The product and advert calls parse the raw reply
 * themselves rather than getting typed data from the callback.
 */
package com.bridatix.xxmily.model.order;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.TextRuleData;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.order.OrderPayOverPresenter;

import java.util.List;

/**
 * 支付完成
 */

public class OrderPayOverModel extends BaseModelImpl<OrderPayOverPresenter> implements BaseModel {
    public void getText(final String flag) {
        HttpParams params = new HttpParams();
        params.put("flag", flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, params, new DataCallBack<OrderPayOverPresenter, TextRuleData>(mPresenter) {
            @Override
            public void success(int code, TextRuleData data) {
                // The text is delivered only for code 101000.
                if (code == 101000) {
                    List<String> list;
                    // Content may arrive as a bare comma-separated list of JSON strings or as a
                    // full array. Non-empty content that lacks a leading bracket is wrapped first,
                    // so "a","b" becomes ["a","b"] and parses to [a, b]. Content that already
                    // starts with [ is parsed as it is.
                    if (!TextUtils.isEmpty(data.getContent()) && !data.getContent().startsWith("[")) {
                        list = JSON.parseArray("[" + data.getContent() + "]", String.class);
                    } else {
                        list = JSON.parseArray(data.getContent(), String.class);
                    }
                    LogUtils.d(list);
                    mPresenter.setText(list);
                }
            }
        }, TextRuleData.class);
    }

    public void listBoutiquePro(final int pageIndex, int currentIndex) {
        HttpParams param = new HttpParams();
        param.put("pageIndex", pageIndex);
        // The second argument goes out as pageSize.
        param.put("pageSize", currentIndex);
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, param, new ResultCallBack<OrderPayOverPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // A null payload ends the call silently, with no presenter update.
                if (apiResult.getData() == null) {
                    return;
                }
                // The payload's text form is parsed with a TypeReference so the list comes back
                // typed as ShopProductVo.
                ListPageVo<ShopProductVo> data = JSON.parseObject(apiResult.getData().toString(), new TypeReference<ListPageVo<ShopProductVo>>() {
                });
                List<ShopProductVo> shopProductVoList = data.getList();
                mPresenter.setListBoutiquePro(pageIndex, shopProductVoList);
            }
        });
    }

    /**
     * 广告
     */
    public void queryAdvertisingPlaceVo(final String flag) {
        HttpParams params = new HttpParams();
        // A null flag leaves the key out of the request entirely.
        if (flag != null) {
            params.put("flag", flag);
        }
        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, params, new ResultCallBack<OrderPayOverPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> apiResult) {
                try {
                    if (apiResult.getData() != null) {
                        // The reply object carries the placement JSON under "t" and a path prefix
                        // under "prefix". The prefix is passed alongside the placement so the
                        // presenter can combine them.
                        JSONObject object = JSON.parseObject(apiResult.getData().toString());
                        MilyAdvertisingPlaceVo milyAdvertisingPlaceVo = JSON.parseObject(object.getString("t"), MilyAdvertisingPlaceVo.class);
                        String path = object.getString("prefix");
                        // flag is echoed back so the presenter can tell which placement a reply
                        // belongs to when several are requested.
                        mPresenter.queryAdvertisingPlaceVoSuc(flag, path, milyAdvertisingPlaceVo);
                        LogUtils.iTag("", flag + "###" + JSON.toJSON(object.getString("t")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

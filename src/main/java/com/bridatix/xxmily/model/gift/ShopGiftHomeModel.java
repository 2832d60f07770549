/*
 * Backs the gift ordering screen for PlaceOrderPresenter. It fetches an agreement text by flag and
 * joins it into lines, loads the SKU attributes for a product, and places an order.
 * getConfigByFlag accepts content that is either a JSON array of strings or a bare JSON value,
 * which it wraps into a one-element array. placeAnOrder builds the same sorted-map body as the
 * other order model. It reports a parsed PlaceAnOrderBean on code 101000, or null otherwise.
 */
package com.bridatix.xxmily.model.gift;

import android.text.Html;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.gift.ProductOrderModel;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.gift.PlaceOrderPresenter;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public class ShopGiftHomeModel extends BaseModelImpl<PlaceOrderPresenter> implements ProductOrderModel{
    @Override
    public void getConfigByFlag(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag",flag);
        requestHttp(ApiEnums.API_AGREEMENT_GET_AGREEMENT_FORM_BY_FLAG, httpParams, new ResultCallBack<PlaceOrderPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> model) {
                // With null data, setConfigByFlag is never called.
                if (model.getData() != null) {
                    JSONObject j = JSON.parseObject(model.getData().toString());
                    String content = j.getString("content");
                    List<String> strings = null;
                    //判断是不是json数组
                    if(!TextUtils.isEmpty(content) && !content.startsWith("[")){
                        content = "["+content+"]";
                        strings = JSON.parseArray(content, String.class);
                    }else {
                        strings = JSON.parseArray(content, String.class);
                    }
                    // Empty content can make parseArray return null. Falling back to an empty list
                    // lets the loop run, and the presenter then gets an empty string.
                    if (strings == null) {
                        strings = Collections.emptyList();
                    }
                    // Each element is followed by a newline, so the result always ends with "\n"
                    // unless the list is empty.
                    StringBuilder text = new StringBuilder();
                    for (String string : strings) {
                        text.append(string);
                        text.append("\n");
                    }
                    // Only the log shows the HTML-rendered form. The presenter receives the raw
                    // joined text.
                    LogUtils.d(Html.fromHtml(text.toString()));
                    mPresenter.setConfigByFlag(text.toString());
                }
            }
        });
    }

    @Override
    public void getProductSku(Long skuId, Long spuId) {
        HttpParams httpParams = new HttpParams();
        // Either id may be null and is then omitted. Both can be sent together.
        if(skuId != null){
            httpParams.put("skuId",skuId.longValue());
        }
        if(spuId != null){
            httpParams.put("spuId",spuId.longValue());
        }
        // The reply is decoded directly into a ShopProductSkuVo and forwarded whatever the
        // response code.
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_SPU_ATTR, httpParams, new DataCallBack<PlaceOrderPresenter, ShopProductSkuVo>(mPresenter) {
            @Override
            public void success(int code, ShopProductSkuVo shopProductSkuVo) {
                mPresenter.setProSku(shopProductSkuVo);
            }
        }, ShopProductSkuVo.class);
    }

    @Override
    public void placeAnOrder(long orderId, List<PlaceAnOrderRequest.Products> arrayList, int type) {
        TreeMap<String, Object> query = new TreeMap<>();
        // An orderId of zero or less is left out. The TreeMap keeps the keys in sorted order in
        // the JSON body, and backslashes are stripped from the body before sending.
        if (orderId > 0) {
            query.put("orderId", orderId);
        }
        query.put("products", arrayList);
        query.put("type", type);
        requestHttp(ApiEnums.API_GRANT_GRANT_PLACE_ANORDER, new ResultCallBack<PlaceOrderPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> model) {
                // Any code other than 101000 sends null to the presenter instead of a parsed bean.
                if (model.getCode().intValue() == 101000) {
                    PlaceAnOrderBean placeAnOrderBean = JSON.parseObject(model.getData().toString(), PlaceAnOrderBean.class);
                    mPresenter.placeAnOrderResult(placeAnOrderBean);
                } else {
                    mPresenter.placeAnOrderResult(null);
                }
            }
        }, JSON.toJSONString(query).replace("\\", ""));
    }
}

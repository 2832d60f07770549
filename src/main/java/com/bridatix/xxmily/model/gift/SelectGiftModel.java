/*
 * Fetches the gift catalogue data for SelectGiftPresenter: a filtered, paged product list, the
 * product labels and the product types. Each method sends its own request and forwards the decoded
 * data to a matching presenter callback. Only the product list builds query parameters, and it
 * parses a wrapped payload by hand. The other two rely on DataCallBack with a TypeReference to
 * decode a list.
 */
package com.bridatix.xxmily.model.gift;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.gift.GiftCatalogModel;
import com.bridatix.xxmily.entity.gift.GrantProductLabelBean;
import com.bridatix.xxmily.entity.gift.GrantProductListBean;
import com.bridatix.xxmily.entity.gift.GrantProductTypeBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.gift.SelectGiftPresenter;

import java.util.List;

public class SelectGiftModel extends BaseModelImpl<SelectGiftPresenter> implements GiftCatalogModel {
    @Override
    public void grantProductList(int endMoney, int labelId, int pageIndex, int pageSize, int sortType, int startMoney, int typeId) {
        HttpParams httpParams = new HttpParams();
        // If endMoney is zero or less, it is still sent, as an empty string. labelId, pageIndex,
        // pageSize and typeId are dropped entirely when they are zero or less.
        if(endMoney > 0){
            httpParams.put("endMoney",endMoney);
        }else {
            httpParams.put("endMoney","");
        }
        if(labelId > 0){
            httpParams.put("labelId",labelId);
        }
        if(pageIndex > 0){
            httpParams.put("pageIndex",pageIndex);
        }
        if(pageSize > 0){
            httpParams.put("pageSize",pageSize);
        }
        // sortType and startMoney treat zero as a real value. A negative startMoney is sent as an
        // empty string. For example, grantProductList(0,0,1,20,0,0,0) sends endMoney="",
        // pageIndex=1, pageSize=20, sortType=0 and startMoney=0.
        if(sortType >= 0){
            httpParams.put("sortType",sortType);
        }
        if(startMoney >= 0){
            httpParams.put("startMoney",startMoney);
        }else {
            httpParams.put("startMoney","");
        }
        if(typeId > 0){
            httpParams.put("typeId",typeId);
        }
        requestHttp(ApiEnums.API_GRANT_GRANT_PRODUCT_LIST, httpParams, new ResultCallBack<SelectGiftPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> datas) {
                try {
                    // When data is null, the presenter is never told, so the list screen gets no
                    // callback.
                    if(datas.getData() != null){
                        // The payload is a JSON object whose "t" field holds the list bean as a
                        // string, so it is parsed twice.
                        JSONObject j = JSON.parseObject(datas.getData().toString());
                        GrantProductListBean giftListBean = JSON.parseObject(j.getString("t"),GrantProductListBean.class);
                        mPresenter.grantProductListSuc(giftListBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void listProductLabel() {
        HttpParams httpParams = new HttpParams();
        // The label list is forwarded whatever the response code, and it may be null if the
        // payload is empty.
        requestHttp(ApiEnums.API_SHOP_LIST_PRODUCTLABEL, httpParams, new DataCallBack<SelectGiftPresenter, List<GrantProductLabelBean>>(mPresenter) {
            @Override
            public void success(int code, List<GrantProductLabelBean> productLabelBeans) {
                mPresenter.listProductLabelSuc(productLabelBeans);
            }
        }, new TypeReference<List<GrantProductLabelBean>>() {
        });
    }

    @Override
    public void queryProductType() {
        HttpParams httpParams = new HttpParams();
        // The same pattern as the label request: empty params, and the decoded type list passed
        // straight on.
        requestHttp(ApiEnums.API_GRANT_QUERY_PRODUCTTYPE, httpParams, new DataCallBack<SelectGiftPresenter, List<GrantProductTypeBean>>(mPresenter) {
            @Override
            public void success(int code, List<GrantProductTypeBean> productTypeBeans) {
                mPresenter.queryProductTypeSuc(productTypeBeans);
            }
        }, new TypeReference<List<GrantProductTypeBean>>() {
        });
    }
}

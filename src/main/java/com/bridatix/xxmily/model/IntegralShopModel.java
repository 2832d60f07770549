/*
 * Backs the points shop detail page. It loads the products for a coupon, loads filtered pages of
 * them from the shared FilterUrl selection, and adds one unit of a SKU to the cart. The list
 * results reach IntegralShopPresenter together with the prefix string the server returns beside
 * the data. The search reads FilterUrl.instance() at call time, so the filter state must already
 * be set when it is called.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.CouponProducts;
import com.bridatix.xxmily.entity.FilterUrl;
import com.bridatix.xxmily.entity.shop.ProductList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.IntegralShopPresenter;

import java.util.List;

/**
 * 积分商城详情
 */
public class IntegralShopModel extends BaseModelImpl<IntegralShopPresenter> {

    /**
     * 积分兑换列表
     */
    public void getListCouponProducts(long couponId) {
        HttpParams params = new HttpParams();
        params.put("couponId", couponId);
        requestHttp(ApiEnums.API_SHOP_LIST_COUPON_PRODUCTS, params, new ResultCallBack<IntegralShopPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The data object holds a prefix string next to a nested data field.
                    // CouponProducts is parsed from the nested field and handed over together with
                    // the prefix.
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    CouponProducts couponProducts = JSON.parseObject(jsonObject.getString("data"), CouponProducts.class);
                    IntegralShopModel.this.mPresenter.setListCouponProducts(couponProducts, prefix);
                }
            }
        });
    }

    /**
     * 可用积分兑换商品筛选列表
     */
    public void getListCouponProductsSearch(long couponId, int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("couponId", couponId);
        FilterUrl instance = FilterUrl.instance();
        // The price filter applies only when singleGridPosition differs from the str_null resource
        // string. The 元 is then stripped and the text is split on '-', so '10-50元' gives
        // startMoney 10 and endMoney 50. The value must contain '-', since s[1] is read without a
        // length check.
        if (!instance.singleGridPosition.equals(mContext.getString(R.string.str_null))) {
            String[] s = instance.singleGridPosition.replace("元", "").split("-");
            params.put("endMoney", s[1]);
            params.put("startMoney", s[0]);
        }
        // sortType is always sent, while typeId is only added for a positive doubleListRightId, so
        // 0 or below means no category filter.
        params.put("sortType", instance.singleListPosition);
        if (instance.doubleListRightId > 0) {
            params.put("typeId", instance.doubleListRightId);
        }
        params.put("pageIndex", pageIndex);
        requestHttp(ApiEnums.API_SHOP_LIST_COUPON_PRODUCTS_SEARCH, params, new ResultCallBack<IntegralShopPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String prefix = jsonObject.getString("prefix");
                    // The product page comes from the lists field. Unlike the coupon list models,
                    // the parsed list is passed on even when it is null.
                    List<ProductList> list = JSON.parseArray(jsonObject.getString("lists"), ProductList.class);
                    IntegralShopModel.this.mPresenter.loadListCouponProducts(list, prefix);
                }
            }
        });
    }

    /**
     * 添加到购物车
     */
    public void proCartSave(long skuId) {
        HttpParams params = new HttpParams();
        params.put("skuId", skuId);
        // Each call adds exactly one unit of the SKU.
        params.put("num", 1);
        requestHttp(ApiEnums.API_PRO_CART_SAVE, params, new ResultCallBack<IntegralShopPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // The data is read as the new cart id. Its text must be a number, since
                // Long.valueOf parses it directly. The skuId from the call is reported alongside
                // it.
                Long cartId = Long.valueOf(result.getData().toString());
                IntegralShopModel.this.mPresenter.getProCartSaveSuc(skuId, cartId);
            }
        });
    }

}

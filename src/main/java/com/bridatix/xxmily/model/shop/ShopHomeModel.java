/*
 * Model behind the shop home screen. It fetches home data, service entries, the cart count,
 * advertising slots and product lists, and forwards each result to ShopHomePresenter.
 * getIndexProductList and listByType supply the product lists, while initHomeData and
 * getShopServerInfo fill the home page's other sections. queryAdvertisingPlace delegates to an
 * inherited overload and only adapts its callback to the presenter.
 */
package com.bridatix.xxmily.model.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.ProductListByType;
import com.bridatix.xxmily.entity.shop.ShopInfo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.ShopHomePresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeModel extends BaseModelImpl<ShopHomePresenter> {
    public void getIndexProductList(Long parentId, String phaseValue, Integer pageIndex, Integer pageSize) {
        HttpParams params = new HttpParams();
        // A missing typeId or phaseValue is sent as an empty string so both keys always appear,
        // while null paging values are left out; for example, (null, null, 1, 10) sends typeId="",
        // phaseValue="", pageIndex=1 and pageSize=10.
        if (parentId != null) {
            params.put("typeId", parentId);
        } else {
            params.put("typeId", "");
        }
        if (phaseValue != null) {
            params.put("phaseValue", phaseValue);
        } else {
            params.put("phaseValue", "");
        }
        if (pageIndex != null) {
            params.put("pageIndex", pageIndex);
        }
        if (pageSize != null) {
            params.put("pageSize", pageSize);
        }
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, params, new DataCallBack<ShopHomePresenter, ListPageVo<ShopProductVo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<ShopProductVo> list) {
                mPresenter.setIndexProductList(list);
            }
        }, new TypeReference<ListPageVo<ShopProductVo>>() {
        });
    }

    //请求服务的数据
    public void getShopServerInfo() {
        HttpParams params = new HttpParams();
        requestHttpRest(ApiEnums.API_MILY_PRODUCT_HOME_SEVER, params, new ResultCallBack<ShopHomePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> stringApiResult) {
                // The list starts empty so that when the data is null or the JSON fails to parse,
                // the exception is caught and printed and the presenter still receives an empty
                // list.
                List<ShopServerVo> shopServerData = new ArrayList<>();
                try {
                    shopServerData = JSON.parseArray(stringApiResult.getData().toString(), ShopServerVo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPresenter.setShopServeList(shopServerData);
            }
        });
    }

    //查询购物车商品数量
    public void getShoppingCartSum() {
        requestHttpRest(ApiEnums.API_SHOPPING_CART_NUM, null, new ResultCallBack<ShopHomePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // The data is cast to Integer despite the String type argument, so it must be an
                // Integer at runtime.
                mPresenter.shoppingCartNum((Integer) apiResult.getData());
            }
        });

    }

    public void initHomeData() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MILY_PRODUCT_HOME_DATA, httpParams, new DataCallBack<ShopHomePresenter, ShopInfo>(mPresenter) {
            @Override
            public void success(int code, ShopInfo shopInfo) {
                // When mPresenter is null the update is skipped and the ShopInfo is dropped.
                if (mPresenter != null)
                    mPresenter.setHomeShopData(shopInfo);
            }

        }, ShopInfo.class);
    }

    public void queryAdvertisingPlace(String spaceKey, String phaseKey, String spaceType, int displayArea) {
        // The inherited overload receives mPresenter and an adapter callback; spaceKey is
        // forwarded with the result so the presenter can tell which slot it fills when several are
        // queried.
        queryAdvertisingPlace(spaceKey, phaseKey, spaceType, displayArea, mPresenter, new IAdvertisingPlaceCallBack() {
            @Override
            public void setAdvertisingPlace(String spaceKey, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo) {
                mPresenter.setAdvertisingPlace(spaceKey, milyAdvertisingPlaceVo);
            }
        });
    }

    public void listByType(int type, int typeId) {
        HttpParams params = new HttpParams();
        params.put("pageSize", 10);
        params.put("pageIndex", typeId);
        params.put("type", type);
        params.put("typeId", typeId);
        // The reply is decoded directly into ProductListByType by class and passed on without a
        // null check.
        requestHttp(ApiEnums.API_SHOP_LIST_BY_TYPE, params, new DataCallBack<ShopHomePresenter, ProductListByType>(mPresenter) {
            @Override
            public void success(int code, ProductListByType productListByType) {
                mPresenter.setProductByType(productListByType);
            }

        }, ProductListByType.class);
    }


}

/*
 * Model for a first-level product category page. It requests the cart count, a paged product list
 * for a type, a hot-sale list and one type's detail, and passes each result to
 * ShopFirstTypeListPresenter. The methods share only the inherited mPresenter and can be called in
 * any order.
 */
package com.bridatix.xxmily.model.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.shop.ProductList;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.shop.ShopFirstTypeListPresenter;

import java.util.List;

public class ShopFirstTypeListModel extends BaseModelImpl<ShopFirstTypeListPresenter> {
    public void getShoppingCartSum() {
        requestHttpRest(ApiEnums.API_SHOPPING_CART_NUM, null, new ResultCallBack<ShopFirstTypeListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // The data is cast to Integer despite the String type argument, so it must be an
                // Integer at runtime.
                mPresenter.setShoppingCartSum((Integer) apiResult.getData());
            }
        });
    }

    public void getIndexProductList(long parentId,Integer pageIndex,Integer pageSize){
        HttpParams params = new HttpParams();
        // parentId is sent under the key typeId, and the caller's pageIndex and pageSize control
        // paging.
        params.put("typeId",parentId);
        params.put("pageSize",pageSize);
        params.put("pageIndex",pageIndex);
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, params, new ResultCallBack<ShopFirstTypeListPresenter,String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
              // The data text is decoded with a TypeReference so the page wrapper keeps
              // ShopProductVo as its element type.
              ListPageVo<ShopProductVo> list=JSON.parseObject(result.getData().toString(), new TypeReference<ListPageVo<ShopProductVo>>() {
                }) ;
                mPresenter.setIndexProductList(list);
            }
        });
    }

    public void listByHost(long type) {
        HttpParams params = new HttpParams();
        // A fixed single request of ten items; pageIndex starts at 0 here, whereas the detail
        // page's comment list starts at 1.
        params.put("pageSize", 10);
        params.put("pageIndex", 0);
        params.put("type", type);
        requestHttp(ApiEnums.API_SHOP_LIST_BY_HOST_SALE, params, new ResultCallBack<ShopFirstTypeListPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                JSONObject jsonObject = JSON.parseObject(apiResult.getData().toString());
                LogUtils.i();
                // Only "lists" feeds the presenter; "prefix" is read just for logging.
                String lists = jsonObject.getString("lists");
                String prefix = jsonObject.getString("prefix");
                LogUtils.i(prefix);
                // When "lists" is missing, setHostList is not called, so the presenter receives
                // nothing for this request.
                if (lists != null) {
                    List<ProductList> list = JSON.parseArray(lists, ProductList.class);
                    mPresenter.setHostList(list);
                }
            }
        });
    }

    public void queryOneTypeDetail(long typeId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("typeId", typeId);
        // The reply is decoded straight into ShopProductVo through the TypeReference, and whatever
        // it yields, null included, is passed on.
        requestHttp(ApiEnums.API_MILY_PRODUCT_QUERY_ONE_TYPE_DETAIL, httpParams, new DataCallBack<ShopFirstTypeListPresenter, ShopProductVo>(mPresenter) {
            @Override
            public void success(int code, ShopProductVo shopProductVo) {
                mPresenter.setOneTypeDetail(shopProductVo);
            }
        }, new TypeReference<ShopProductVo>() {
        });
    }
}

/*
 * Supplies a ShopTypeProductListPresenter with a category's product page and its advertised
 * products. getIndexProductList sends the type id and paging values, then parses the response into
 * a ListPageVo of ShopProductVo. queryTwoTypeDetail calls the same second-level type detail
 * endpoint that ShopTypeListModel uses but forwards only the product list.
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
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.ShopTypeProductListPresenter;

public class ShopTypeProductListModel extends BaseModelImpl<ShopTypeProductListPresenter> {

    /**
     * 获取首页商品列表
     */
    public void getIndexProductList(long typeId, Integer pageIndex, Integer pageSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("typeId", typeId);
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, httpParams, new ResultCallBack<ShopTypeProductListPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> response) {
                // The search model unwraps a ResponsePageListVo and passes on only its items. Here
                // the whole ListPageVo is forwarded intact.
                ListPageVo<ShopProductVo> listPageVo = JSON.parseObject(response.getData().toString(), new TypeReference<ListPageVo<ShopProductVo>>() {});
                mPresenter.setIndexProductList(listPageVo);
            }
        });
    }

    public void queryTwoTypeDetail(long typeId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("typeId", typeId);
        requestHttp(ApiEnums.API_SHOP_QUERY_TWOTYPE_DETAIL, httpParams, new DataCallBack<ShopTypeProductListPresenter, ShopTwoTypeDetail>(
                mPresenter) {

            @Override
            public void success(int code, ShopTwoTypeDetail t) {
                // Only getProductAppVos() of the decoded detail reaches the presenter, as the
                // product advertisement list. The rest of the detail is not used.
                mPresenter.setProductAd(t.getProductAppVos());
            }

        }, ShopTwoTypeDetail.class);
    }
}

/*
 * Loads category details for a ShopTypeListPresenter. Each method sends a type id through the
 * inherited requestHttp and passes the decoded DataCallBack result to a presenter setter. The two
 * methods decode to ShopTwoTypeDetail and ShopTypeDetail respectively.
 */
package com.bridatix.xxmily.model.shop;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.entity.shop.ShopTypeDetail;
import com.bridatix.xxmily.presenter.shop.ShopTypeListPresenter;

public class ShopTypeListModel extends BaseModelImpl<ShopTypeListPresenter> {

    public void queryTwoTypeDetail(long typeId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("typeId", typeId);
        requestHttp(ApiEnums.API_SHOP_QUERY_TWOTYPE_DETAIL, httpParams, new DataCallBack<ShopTypeListPresenter, ShopTwoTypeDetail>(
                mPresenter) {

            @Override
            public void success(int code, ShopTwoTypeDetail t) {
                mPresenter.setTwoTypeDetail(t);
            }

        }, ShopTwoTypeDetail.class);
    }

    public void typeDetail(long typeId) {
        // No HttpParams is built here. The raw long goes straight to a requestHttp overload, and
        // that overload decides how the id is placed in the request.
        requestHttp(ApiEnums.API_SHOP_TYPE_DETAIL, typeId,
                new DataCallBack<ShopTypeListPresenter, ShopTypeDetail>(mPresenter) {

                    @Override
                    public void success(int code, ShopTypeDetail t) {
                        mPresenter.setTypeDetail(t);
                    }

                }, ShopTypeDetail.class);
    }
}

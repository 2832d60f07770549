/*
 * Requests one page of products from the product-list endpoint and, on success, hands the
 * requested page number and the returned list to the presenter.
 */
package com.bridatix.xxmily.ui.fragment.guess_you_like.model;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.ui.fragment.guess_you_like.presenter.GuessYouLikePresenter;

public class GuessYouLikeModel extends BaseModelImpl<GuessYouLikePresenter> implements BaseModel {


    /**
     * 商品列表展示
     */
    public void listBoutiquePro(Integer page, Integer pageSize) {
        HttpParams httpParams = new HttpParams();
        // The page number is sent unchanged as pageIndex, so the fragment's first page goes out as
        // 1.
        httpParams.put("pageIndex", page, new boolean[0]);
        httpParams.put("pageSize", pageSize, new boolean[0]);
        requestHttp(ApiEnums.API_MILY_PRODUCT_INDEX_PRODUCT_LIST, httpParams, new DataCallBack<GuessYouLikePresenter, ListPageVo<ShopProductVo>>(mPresenter) {
            @Override
            public void success(int code, ListPageVo<ShopProductVo> proVo) {
                // The requested page is passed on rather than one read from the response, and the
                // fragment uses it to choose between replacing and appending.
                GuessYouLikeModel.this.mPresenter.setListBoutiquePro(page,proVo.getList());
            }
        }, new TypeReference<ListPageVo<ShopProductVo>>() {
        });
    }

}

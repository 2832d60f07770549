/*
 * Model that loads one page of products for a baby-age month and passes the decoded list to
 * ShopProductAgePresenter.
 */
package com.bridatix.xxmily.model.shop;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.shop.ShopProductByMonth;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.shop.ShopProductAgePresenter;

import java.util.List;

public class ShopProductAgesModel extends BaseModelImpl<ShopProductAgePresenter> {

    public void getProductData(int monthId, int page) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", page);
        // The current baby's birthday is only logged when a baby is set; it does not affect the
        // request.
        Baby curBaby = MyApplication.curBaby;
        if (curBaby != null)
            LogUtils.i(curBaby.getBirthday());
        // monthId is turned into a string and passed to requestHttpRest next to the params, which
        // carry only pageIndex.
        requestHttpRest(ApiEnums.API_SHOP_LIST_BY_MONTH, monthId + "", params, new ResultCallBack<ShopProductAgePresenter, ShopProductByMonth>(mPresenter) {
            @Override
            public void success(ApiResult<ShopProductByMonth> apiResult) {
                // getList decodes the data into ShopProductByMonth elements, so the callback's
                // type parameter names the element rather than the list.
                List<ShopProductByMonth> shopProductByMonthList = apiResult.getList(ShopProductByMonth.class);
                mPresenter.setProductData(shopProductByMonthList);
            }
        });
    }
}

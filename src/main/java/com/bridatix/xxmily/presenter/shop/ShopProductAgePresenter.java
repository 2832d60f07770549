/*
 * Forwards a year and a month to the model to request products for that period. The resulting list
 * is then handed unchanged to the fragment, which adds it to its view.
 */
package com.bridatix.xxmily.presenter.shop;

import com.bridatix.xxmily.entity.shop.ShopProductByMonth;
import com.bridatix.xxmily.model.shop.ShopProductAgesModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ShopProductAgeFragment;

import java.util.List;

public class ShopProductAgePresenter extends BasePresenter<ShopProductAgesModel, ShopProductAgeFragment> {
    @Override
    protected ShopProductAgesModel initModel() {
        return new ShopProductAgesModel();
    }

    /**
     * 获取商品数据
     *
     * @param year
     * @param month
     */
    public void getProductData(int year, int month) {
        mModel.getProductData(year, month);
    }

    /**
     * 展示商品列表
     *
     * @param result
     */
    public void setProductData(List<ShopProductByMonth> result) {
        // Passed through without filtering or sorting.
        mView.addProductView(result);
    }
}

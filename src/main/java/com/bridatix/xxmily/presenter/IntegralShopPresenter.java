/*
 * Presenter for the points shop. It forwards product and cart requests to IntegralShopModel and
 * results to the fragment, and it tracks the current page of the paged product search.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.CouponProducts;
import com.bridatix.xxmily.entity.shop.ProductList;
import com.bridatix.xxmily.model.IntegralShopModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.integral.IntegralShopFragment;

import java.util.List;

public class IntegralShopPresenter extends BasePresenter<IntegralShopModel, IntegralShopFragment> {

    /**
     * The current search page. It is 0 until the first search sets it to 1.
     */
    private int page;

    @Override
    protected IntegralShopModel initModel() {
        return new IntegralShopModel();
    }

    public void getListCouponProducts(long lable) {
        mModel.getListCouponProducts(lable);
    }

    /**
     * A new search resets to page 1.
     */
    public void getListCouponProductsSearch(long lable) {
        page = 1;
        mModel.getListCouponProductsSearch(lable, page);
    }

    public void getLoadCouponProductsSearch(long lable) {
        // page += 1 yields the updated value, so after a search the first load asks for page 2.
        // Without a prior search it asks for page 1.
        mModel.getListCouponProductsSearch(lable, page += 1);
    }

    public void setListCouponProducts(CouponProducts couponProducts, String lable) {
        mView.setListCouponProducts(couponProducts, lable);
    }

    public void loadListCouponProducts(List<ProductList> productLists, String lable) {
        mView.setLoadListCouponProducts(productLists, lable);
    }

    public void proCartSave(long id) {
        mModel.proCartSave(id);
    }

    public void getProCartSaveSuc(long lable, Long id) {
        mView.setProCartSaveSuc(lable, id);
    }
}

/*
 * Backs a first-level category screen. Each query method forwards its arguments to the model, and
 * each set method hands one result type straight to the fragment. These cover the sub-category
 * list for a host id, paged product lists, the category detail and the cart count.
 */
package com.bridatix.xxmily.presenter.shop;

import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.shop.ProductList;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.model.shop.ShopFirstTypeListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;

import java.util.List;

public class ShopFirstTypeListPresenter extends
        BasePresenter<ShopFirstTypeListModel, ShopFirstTypeListFragment> {

    /**
     * Package-private page counter; none of the methods shown here reads or changes it.
     */
    int page = 0;

    @Override
    protected ShopFirstTypeListModel initModel() {
        return new ShopFirstTypeListModel();
    }

    /**
     * 查询子分类列表
     *
     * @param id hostId
     */
    public void listByHost(long id) {
        mModel.listByHost(id);
    }

    /**
     * 展示列表
     *
     * @param result
     */
    public void setHostList(List<ProductList> result) {
        mView.setHostListView(result);
    }

    /**
     * 获取商品列表
     *
     * @param hostId 子分类id
     */
    public void getIndexProductList(long hostId, Integer page, Integer flag) {
        // The page parameter shadows the page field, so the caller's page and flag reach the model
        // as given.
        mModel.getIndexProductList(hostId, page, flag);
    }

    /**
     * 展示商品列表
     *
     * @param result
     */
    public void setIndexProductList(ListPageVo<ShopProductVo> result) {
        mView.setIndexProductList(result);
    }

    /**
     * 查询一级分类详情
     *
     * @param hostId
     */
    public void queryOneTypeDetail(long hostId) {
        this.mModel.queryOneTypeDetail(hostId);
    }

    public void setOneTypeDetail(ShopProductVo result) {
        this.mView.setOneTypeDetail(result);
    }

    /**
     * 查询购物车数量
     */
    public void getShoppingCartSum() {
        mModel.getShoppingCartSum();
    }

    /**
     * 购物车数量
     *
     * @param result
     */
    public void setShoppingCartSum(Integer result) {
        // The count goes to this fragment directly, whereas ProDetailPresenter stores it on the
        // application-wide view model.
        mView.setShoppingCartSum(result);
    }
}

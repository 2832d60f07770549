/*
 * Loads one category's detail and its second-level types for the type list screen. The typeDetail
 * result supplies child type tabs, the preselected index and the cart count. The
 * queryTwoTypeDetail result passes the type list together with the whole result object to the
 * fragment.
 */
package com.bridatix.xxmily.presenter.shop;

import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.entity.shop.ShopTypeDetail;
import com.bridatix.xxmily.model.shop.ShopTypeListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ShopTypeListFragment;

public class ShopTypeListPresenter extends BasePresenter<ShopTypeListModel, ShopTypeListFragment> {

    /**
     * Holds the selected index from the latest setTypeDetail result.
     */
    private int nowSelect;

    @Override
    protected ShopTypeListModel initModel() {
        return new ShopTypeListModel();
    }

    /**
     * 获取一级分类列表
     *
     * @param typeId
     */
    public void typeDetail(long typeId) {
        this.mModel.typeDetail(typeId);
    }

    /**
     * 设置分类列表
     *
     * @param result
     */
    public void setTypeDetail(ShopTypeDetail result) {
        // getLists must be non-null. Its selected index is both stored and sent with the child
        // types, so the view opens on that tab.
        nowSelect = result.getLists().getNowSelect();
        mView.setTypeTlView(result.getLists().getChildTypes(), result.getLists().getNowSelect());
        mView.setCartNum(result.getLists().getCartNum());
    }

    /**
     * 二级分类列表
     *
     * @param typeId
     */
    public void queryTwoTypeDetail(long typeId) {
        mModel.queryTwoTypeDetail(typeId);
    }

    public void setTwoTypeDetail(ShopTwoTypeDetail result) {
        // The fragment receives the extracted type list and also the full result for its other
        // fields.
        mView.setTwoTypeDetail(result.getTypeAppVos(), result);
    }
}

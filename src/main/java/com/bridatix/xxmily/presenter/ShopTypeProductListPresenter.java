/*
 * Loads a second-level shop type's ad products and its paged product list from
 * ShopTypeProductListModel, and passes each result to ShopTypeProductListFragment. The two
 * requests are separate, and each has its own callback.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.model.shop.ShopTypeProductListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ShopTypeProductListFragment;

import java.util.List;

public class ShopTypeProductListPresenter extends BasePresenter<ShopTypeProductListModel, ShopTypeProductListFragment> {
    @Override
    protected ShopTypeProductListModel initModel() {
        return new ShopTypeProductListModel();
    }

    /**
     * Results come back through setProductAd.
     */
    public void queryTwoTypeDetail(long shopTwoTypeId) {
        mModel.queryTwoTypeDetail(shopTwoTypeId);
    }

    public void setProductAd(List<ShopTwoTypeDetail.ProductAppVosBean> productAppVos) {
        mView.setProductAd(productAppVos);
    }

    /**
     * Paging is chosen by the caller, and the page comes back through setIndexProductList as a
     * ListPageVo.
     */
    public void getIndexProductList(long shopTwoTypeId, Integer page, Integer pageSize) {
        mModel.getIndexProductList(shopTwoTypeId, page, pageSize);
    }

    public void setIndexProductList(ListPageVo<ShopProductVo> listPageVo) {
        mView.setIndexProductList(listPageVo);
    }

}

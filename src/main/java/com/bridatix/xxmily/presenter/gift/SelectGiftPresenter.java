/*
 * Loads a gift catalog: product labels, product types and a filtered, sorted, paged product list
 * are each requested from a SelectGiftModel held as the GiftCatalogModel. Each result list or bean
 * is handed to the GiftCatalogView unchanged.
 */
package com.bridatix.xxmily.presenter.gift;

import com.bridatix.xxmily.contract.gift.GiftCatalogModel;
import com.bridatix.xxmily.contract.gift.GiftCatalogView;
import com.bridatix.xxmily.entity.gift.GrantProductLabelBean;
import com.bridatix.xxmily.entity.gift.GrantProductListBean;
import com.bridatix.xxmily.entity.gift.GrantProductTypeBean;
import com.bridatix.xxmily.model.gift.SelectGiftModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class SelectGiftPresenter extends BasePresenter<GiftCatalogModel, GiftCatalogView> implements BaseView {

    public void listProductLabel() {
        mModel.listProductLabel();
    }

    public void listProductLabelSuc(List<GrantProductLabelBean> grantProductLabelBeans) {
        mView.listProductLabelSuc(grantProductLabelBeans);
    }

    public void grantProductList(int page, int size, int typeId, int labelId, int orderType,
                                 int minPrice , int maxPrice) {
        // All seven values, including the minPrice to maxPrice range, go to the model in the same
        // order. Their ranges are not checked here, so a min above max is passed on as is.
        mModel.grantProductList(page, size, typeId, labelId,orderType,minPrice,maxPrice);
    }

    public void grantProductListSuc(GrantProductListBean grantProductListBean) {
        mView.grantProductListSuc(grantProductListBean);
    }

    public void queryProductType() {
        mModel.queryProductType();
    }


    public void queryProductTypeSuc(List<GrantProductTypeBean> grantProductTypeBeans) {
        mView.queryProductTypeSuc(grantProductTypeBeans);
    }

    @Override
    protected GiftCatalogModel initModel() {
        mModel = new SelectGiftModel();
        return mModel;
    }
}

/*
 * Marks a product evaluation as helpful or not. The evaluation id and flag go to
 * ProductDetailModel, and the integer result is handed back to ProductDetailFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.model.ProductDetailModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ProductDetailFragment;

public class ProductDetailPresenter extends BasePresenter<ProductDetailModel, ProductDetailFragment> {

    public void setHelpEvaluate(int id, int helpful) {
        mModel.setHelpEvaluate(id, helpful);
    }

    public void helpEvaluateSuc(int result) {
        mView.setHelpEvaluateSucView(result);
    }

    @Override
    protected ProductDetailModel initModel() {
        return new ProductDetailModel();
    }

}

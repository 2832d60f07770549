package com.bridatix.xxmily.card.presenter;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.card.view.CouponModel;
import com.bridatix.xxmily.model.card.MyCardModel;

/**
 * The view type is Object, and this presenter only sets up its model.
 */
public class MyCardPresenter extends BasePresenter<CouponModel, Object>  implements BaseView {
    @Override
    protected CouponModel initModel() {
        mModel = new MyCardModel();
        return (MyCardModel)mModel;
    }

}

/*
 * Pairs MyCardModel, typed as CouponModel, with a plain ActivityView and adds no request or result
 * methods of its own.
 */
package com.bridatix.xxmily.card.presenter;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.card.view.CouponModel;
import com.bridatix.xxmily.model.card.MyCardModel;

/**
 * This presenter only sets up its model.
 */
public class MyCardPresenter extends BasePresenter<CouponModel, ActivityView>  implements BaseView {
    @Override
    protected CouponModel initModel() {
        // The field and the return value are the same MyCardModel instance.
        mModel = new MyCardModel();
        return (MyCardModel)mModel;
    }

}

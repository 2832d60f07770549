/*
 * Gives a screen a presenter backed by a CommonModel, with ActivityView as its view type.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.model.CommonModel;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

/**
 * Only creates CommonModel. No view callbacks are made.
 */
public class CommonPresenter extends BasePresenter<CommonModel, ActivityView> implements BaseView {

    @Override
    protected CommonModel initModel() {
        // Stores the new model in mModel and returns the same instance.
        mModel = new CommonModel();
        return mModel;
    }

}

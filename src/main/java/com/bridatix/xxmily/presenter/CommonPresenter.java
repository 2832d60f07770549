package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.model.CommonModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

/**
 * Only creates CommonModel. The view type is Object, so no view callbacks are made.
 */
public class CommonPresenter extends BasePresenter<CommonModel, Object> implements BaseView {

    @Override
    protected CommonModel initModel() {
        mModel = new CommonModel();
        return mModel;
    }

}

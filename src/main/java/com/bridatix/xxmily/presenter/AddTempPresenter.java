/*
 * Connects an ActivityView screen to AddTempModel.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.model.AddTempModel;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

/**
 * This presenter only sends content to the model.
 */
public class AddTempPresenter extends BasePresenter<AddTempModel, ActivityView>  implements BaseView {

    /**
     * Assigns mModel before returning it, so addTemp can use the model right away.
     */
    @Override
    protected AddTempModel initModel() {
        mModel = new AddTempModel();
        return mModel;
    }

    public void addTemp(String content) {
        mModel.addTemp(  content);
    }
}

/*
 * Sends a create-activity request body to the model and forwards the Integer result to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.ActivityCreateModel;
import com.bridatix.xxmily.community.contract.CreateActivityView;
import com.bridatix.xxmily.entity.im.CreateActivityRequestBody;
import com.bridatix.xxmily.model.im.CreateActivityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CreateActivityPresenter extends BasePresenter<ActivityCreateModel, CreateActivityView> implements BaseView {

    public void createActivity(CreateActivityRequestBody body) {
        mModel.createActivity(body);
    }

    /**
     * The result stays a boxed Integer from model to view. A null is therefore passed on as null
     * and is never unboxed in this class.
     */
    public void createActivitySuc(Integer result) {
        mView.createActivitySuc(result);
    }

    @Override
    protected ActivityCreateModel initModel() {
        mModel = new CreateActivityModel();
        return mModel;
    }
}

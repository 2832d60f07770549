/*
 * A presenter for screens without a model. initModel returns null, so onCreate skips model setup.
 */
package com.bridatix.xxmily.presenter.base;

import com.bridatix.xxmily.base.model.BaseModel;

public class NullPresenter extends BasePresenter {


    @Override
    protected BaseModel initModel() {
        return null;
    }

}

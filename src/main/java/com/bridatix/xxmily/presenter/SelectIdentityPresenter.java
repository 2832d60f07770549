/*
 * Sends an identity update from UpdateUserView to SelectIdentityModel, and returns the updated
 * info to the view on success.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.UpdateUserView;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.model.SelectIdentityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SelectIdentityPresenter extends BasePresenter<SelectIdentityModel, UpdateUserView>  implements BaseView {

    @Override
    protected SelectIdentityModel initModel() {
        mModel = new SelectIdentityModel();
        return mModel;
    }

    /**
     * The same UpdateUserInfo comes back through updateUserSuc once the model reports success.
     */
    public void updateUserInfo(UpdateUserInfo userInfo) {
        mModel.updateUserInfo( userInfo);
    }

    public void updateUserSuc(UpdateUserInfo userInfo) {
        mView.updateUserSuc(userInfo);
    }
}

/*
 * Fetches the user's card for a payment and shows it in IllnessPayDialog. getUserCard forwards the
 * user, amount, usage scene and type to IllnessPayModel, and setUserCard hands the SeeADoctorCard
 * result to the dialog.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.dialog.IllnessPayDialog;
import com.bridatix.xxmily.entity.SeeADoctorCard;
import com.bridatix.xxmily.model.IllnessPayModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class IllnessPayPresenter extends BasePresenter<IllnessPayModel, IllnessPayDialog> {
    @Override
    protected IllnessPayModel initModel() {
        return new IllnessPayModel();
    }

    public void getUserCard(long userId,double amount, int usageScene,int type) {
        mModel.getUserCard(userId,amount,usageScene,type);
    }
    public void setUserCard(SeeADoctorCard result) {
        mView.setUserCard(result);
    }
    @Override
    public void dismiss() {

    }
}

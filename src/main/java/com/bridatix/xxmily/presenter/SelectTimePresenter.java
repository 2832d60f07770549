/*
 * Asks SelectTimeModel for a doctor's available phone times and passes the list to PhoneTimeView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.PhoneTimeView;
import com.bridatix.xxmily.model.SelectTimeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class SelectTimePresenter extends BasePresenter<SelectTimeModel, PhoneTimeView> {

    @Override
    protected SelectTimeModel initModel() {
        return new SelectTimeModel();
    }

    public void getPhoneTimeDoctor(String id) {
        mModel.getPhoneTimeDoctor(id);
    }

    public void setPhoneTimeDoctor(List<String> times) {
        mView.setPhoneTimeDoctorView(times);
    }
}

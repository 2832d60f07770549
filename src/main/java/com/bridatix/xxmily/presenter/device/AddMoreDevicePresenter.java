/*
 * Forwards queryNotAddDeviceByBaby for a baby id to an AddMoreDevinceListMode held as the
 * NotAddDeviceModel. setDeviceList hands the Apply list and baby avatar it receives to the
 * DeviceListView unchanged. No input is checked and no state is kept here.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.contract.DeviceListView;
import com.bridatix.xxmily.contract.NotAddDeviceModel;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.model.device.AddMoreDevinceListMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class AddMoreDevicePresenter extends BasePresenter <NotAddDeviceModel, DeviceListView> implements BaseView {
    public void queryNotAddDeviceByBaby(int babyId){
        mModel.queryNotAddDeviceByBaby(babyId);
    }
    public void setDeviceList(List<Apply> applyList,String babyAvatar){
        mView.setDeviceList(applyList,babyAvatar);
    }

    @Override
    protected NotAddDeviceModel initModel() {
        mModel = new AddMoreDevinceListMode();
        return mModel;
    }
}

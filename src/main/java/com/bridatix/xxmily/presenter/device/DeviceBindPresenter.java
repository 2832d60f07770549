/*
 * Forwards device binding and device-detail lookup to a ConnectMode held as the DeviceModel, along
 * with usage-record and measurement-record queries. Each result goes to a DeviceDetailView
 * unchanged. No input is checked and no state is kept here.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.contract.device.DeviceDetailView;
import com.bridatix.xxmily.contract.device.DeviceModel;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.model.device.ConnectMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class DeviceBindPresenter extends BasePresenter<DeviceModel, DeviceDetailView> implements BaseView {

    /**
     * 设备绑定
     */
    public void bind(String deviceId,Long babyId,Integer deviceType){
        mModel.bind(deviceId,babyId,deviceType);
    }

    /**
     * The view receives only the device type from the bind result.
     */
    public void bindSuc(int deviceType){
        mView.bindSuc(deviceType);
    }

    public void queryDeviceDetail(String deviceId,String deviceMac){
        mModel.queryDeviceDetail(deviceId,deviceMac);
    }

    public void showDeviceDetail(Apply apply){
        mView.showDeviceDetail(apply);
    }

    /**
     * 查询设备使用记录
     */
    public void queryMilyDeviceUseRecord(String babyId,Long deviceId){
        mModel.queryMilyDeviceUseRecord(babyId, deviceId);
    }
    public void setMilyDeviceUseRecord(List<MilyDeviceUseRecord> records){
        mView.setMilyDeviceUseRecord(records);
    }
    /**
     * 查询测量记录
     */
    public void queryTempRecord(String userId){
        mModel.queryTempRecord(userId);
    }

    /**
     * Hands the view the queried userId, not a list of records.
     */
    public void queryTempRecordSuc(String userId){
        mView.queryTempRecordSuc(userId);
    }

    @Override
    protected DeviceModel initModel() {
        mModel = new ConnectMode();
        return mModel;
    }
}

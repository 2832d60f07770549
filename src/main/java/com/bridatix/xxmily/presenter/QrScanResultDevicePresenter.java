/*
 * Looks up a device by the number read from a QR scan. The number goes to QrScanResultDeviceModel,
 * and the DeviceData result is shown in QrScanResultDeviceFragment along with the same device
 * number.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.DeviceData;
import com.bridatix.xxmily.model.QrScanResultDeviceModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.device.QrScanResultDeviceFragment;

public class QrScanResultDevicePresenter extends BasePresenter<QrScanResultDeviceModel, QrScanResultDeviceFragment> {

    public void getDeviceData(String deviceNo) {
        mModel.getDeviceData(deviceNo);
    }

    public void setDeviceDataView(DeviceData result, String deviceNo) {
        mView.setDeviceDataView(result, deviceNo);
    }

    @Override
    protected QrScanResultDeviceModel initModel() {
        return new QrScanResultDeviceModel();
    }

}

/*
 * Fetches one device's use records for a user and shows them. The device source number and user id
 * go to QueryTempModel, and the returned list reaches the DeviceUseRecordView unchanged.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.DeviceUseRecordView;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.model.QueryTempModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class QueryTempPresenter extends BasePresenter<QueryTempModel, DeviceUseRecordView> implements BaseView {

    @Override
    protected QueryTempModel initModel() {
        mModel = new QueryTempModel();
        return mModel;
    }

    /**
     * userId is a boxed Long and is passed on as is, so a null value reaches the model.
     */
    public void queryMilyDeviceUseRecord(String deviceSrcNo, Long userId) {
        mModel.queryMilyDeviceUseRecord(deviceSrcNo, userId);
    }

    public void setMilyDeviceUseRecord(List<MilyDeviceUseRecord> data) {
        mView.setMilyDeviceUseRecord(data);
    }
}

/*
 * View callbacks for a device detail screen: device details as an Apply, a bind result code, a
 * list of device use records and a temperature record, plus redeclared ActivityView callbacks.
 */
package com.bridatix.xxmily.contract.device;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.model.Apply;

import java.util.List;

public interface DeviceDetailView extends ActivityView {
    /**
     * 显示设备详情
     * @param apply
     */
    void showDeviceDetail(Apply apply);

    /**
     * 绑定设备成功
     * @param code
     */
    void bindSuc(int code);

    void setMilyDeviceUseRecord(List<MilyDeviceUseRecord> result);

    /**
     * Here the temperature record arrives as a single String, whereas DeviceFriendView receives
     * the records as a list of MilyDeviceUseRecord.
     */
    void queryTempRecordSuc(String str);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult result, int type);
}

/*
 * Callback contract extending ActivityView. Its one added method receives a list of
 * MilyDeviceUseRecord entries; the remaining six methods re-declare inherited ActivityView methods
 * with the same signatures.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;

import java.util.List;

public interface DeviceUseRecordView extends ActivityView {
    void setMilyDeviceUseRecord(List<MilyDeviceUseRecord> csDeviceUseRecordResultList);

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
    void upLoadImgSuc(UploadResult uploadResult, int type);
}

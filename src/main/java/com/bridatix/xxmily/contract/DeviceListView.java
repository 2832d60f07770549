/*
 * Callback contract extending ActivityView. Its one added method delivers a list of Apply records
 * together with a device id string; the other six re-declare inherited ActivityView methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.model.Apply;

import java.util.List;

public interface DeviceListView extends ActivityView {
    void setDeviceList(List<Apply> applies, String deviceId);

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

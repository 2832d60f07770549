/*
 * Callbacks for the watch device user settings screen: the ActivityView methods, a setter for a
 * MilyDeviceUserConfig, and a success signal that carries no data.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;

/**
 * @description:腕表设备用户设置界面
 * </p>
 */
public interface DeviceUserConfigView extends ActivityView {
    @Override
    void alipaySucView(String msg);
    @Override
    void dismiss();
    @Override
    void reLogin();
    @Override
    void setH5Prefix(String prefix, int type);
    @Override
    void showToast(String msg);
    @Override
    void upLoadImgSuc(UploadResult result, int flag);
    /**
     * Has the same signature as the setter in SecuritySettingView, so a class that implements both
     * interfaces covers both with one method.
     */
    void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig);
    void upDateSuc();
}

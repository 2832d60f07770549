/*
 * Extends ActivityView with two MilyDeviceUserConfig callbacks. setMilyDeviceUserConfig receives a
 * config object, and saveMilyDeviceUserConfigSusscess takes no arguments, unlike the same-named
 * method in DeviceConfigView, which takes position and type.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;

public interface DeviceSaveView extends ActivityView {
    void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig);//查询当前计步器用户对应的防丢器设置内容

    //更新设备配置
    void saveMilyDeviceUserConfigSusscess();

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

/*
 * Extends ActivityView with callbacks for a device user configuration: the loaded
 * MilyDeviceUserConfig, a save result identified by position and type, GetAdminData, and a
 * notification enabled flag.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.GetAdminData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;

/**
 * 计步器设置契约
 */
public interface DeviceConfigView extends ActivityView {


    //查询当前计步器设备设置信息
    void setMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig);

    //执行更新设置操作后的返回
    void saveMilyDeviceUserConfigSusscess(int position, int type);

    //查询管理员
    void setAdmin(GetAdminData getAdminData);

    /**
     * Receives only the boolean; no device id or config comes with it.
     */
    void notification(boolean isEnabled);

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

/*
 * Declares three void requests on BaseModel: one takes an int setting, one looks up by long
 * deviceId, and one saves a whole MilyDeviceUserConfig object.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;

public interface DeviceConfigModel extends BaseModel {
    void updateSystemSetting(int setSystem);//更新体温单位

    void queryMilyDeviceUserConfig(long deviceId);//查询当前计步器用户对应的防丢器设置内容

    void saveMilyDeviceUserConfig(MilyDeviceUserConfig milyDeviceUserConfig);//更新设备配置

}

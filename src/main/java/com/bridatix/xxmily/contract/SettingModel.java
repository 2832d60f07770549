/*
 * Declares three void requests on BaseModel: a config lookup by long deviceId, a TempSystem update
 * for a device, and a password check that takes a String.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.TempSystem;

/**
 * 系统设置型
 */
public interface SettingModel extends BaseModel {
    void queryMilyDeviceUserConfig(long deviceId);//查询当前计步器用户对应的防丢器设置内容

    void updateSystemSetting(long deviceId,TempSystem tempSystem);//更新体温单位

    void valPsw(String password);//校验密码接口数据
}

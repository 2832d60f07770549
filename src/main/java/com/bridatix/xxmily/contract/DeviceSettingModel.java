/*
 * Declares four void requests on BaseModel, each keyed by a long deviceId. updateSoundSetting and
 * updateTempUnit each add a plain int, while updateDataUpload passes its values as an OkGo
 * HttpParams object.
 */
package com.bridatix.xxmily.contract;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;

public interface DeviceSettingModel extends  BaseModel{

    void queryMilyDeviceUserConfig(long deviceId);//查询当前计步器用户对应的防丢器设置内容

    void updateSoundSetting(long deviceId,int soundEnable);//保存防丢器声音

    void updateDataUpload(long deviceId,HttpParams httpParams);//保存上传数据

    void updateTempUnit(long deviceId,int tempUnit);//操作体温记录单位
}

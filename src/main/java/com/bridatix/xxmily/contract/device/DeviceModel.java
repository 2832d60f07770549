/*
 * Model contract for device detail queries, binding, use records and temperature records. Ids are
 * passed as String, Long or Integer, depending on the call.
 */
package com.bridatix.xxmily.contract.device;

import com.bridatix.xxmily.base.model.BaseModel;

public interface DeviceModel extends BaseModel {
    void queryDeviceDetail(String macCode,String deviceId);

    void bind(String deviceId,Long userId,Integer androidUserId);

    void queryMilyDeviceUseRecord(String macCode,Long deviceId);

    void queryTempRecord(String macCode);


}

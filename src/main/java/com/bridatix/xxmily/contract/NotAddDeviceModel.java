/*
 * Model contract extending BaseModel with one query taking a baby id.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface NotAddDeviceModel extends BaseModel {

    void queryNotAddDeviceByBaby(int babyId);
}

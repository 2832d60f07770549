/*
 * Model contract extending BaseModel: send a code to a phone, then submit phone, code and new
 * password.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface SafeModel extends BaseModel {

    void safeSendValCode(String phone);

    void safe(String phone, String valCode, String password);
}

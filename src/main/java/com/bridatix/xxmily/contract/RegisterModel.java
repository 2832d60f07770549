/*
 * Model contract extending BaseModel: send a registration code to a phone, then register with
 * phone, code and password.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface RegisterModel extends BaseModel {

    void registerSendValCode(String phone);

    void register(String phone, String valCode, String password);
}

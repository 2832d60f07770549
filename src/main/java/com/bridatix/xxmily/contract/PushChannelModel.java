/*
 * Adds one call to BaseModel, getPushChannel, which takes no arguments.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface PushChannelModel extends BaseModel {
    void getPushChannel();
}

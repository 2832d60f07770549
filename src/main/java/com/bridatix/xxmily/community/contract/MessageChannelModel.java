/*
 * Model contract with one argument-free request for the message channel list.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface MessageChannelModel extends BaseModel {

    void queryListMessageChannel();

}

/*
 * Declares two requests. sendMsg here takes a userId and message text, while
 * GroupChatModel2.sendMsg takes a groupId and refId.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ObtainCarModel extends BaseModel {
    void obtainCar(String id);

    void sendMsg(String userId, String msg);
}

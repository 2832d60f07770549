/*
 * Model contract with one void request that submits a group chat update body.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.GroupChatRequestBody;

public interface GroupChatModel extends BaseModel {

    void updateGroupChat(final GroupChatRequestBody requestBody);

}

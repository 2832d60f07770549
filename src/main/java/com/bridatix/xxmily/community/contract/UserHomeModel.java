/*
 * Model contract that loads a user's home data and the friend address book, and sends an
 * attentionUser request.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface UserHomeModel extends BaseModel {

    void queryUserHomeVo(final int userId);

    void queryMyFriendAddressVo();

    void attentionUser(final int specialUserId, final int opSign);
}

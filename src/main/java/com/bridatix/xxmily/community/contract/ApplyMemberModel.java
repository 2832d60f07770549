/*
 * Model contract that requests apply-member info by user, target user and message id.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ApplyMemberModel extends BaseModel {

    void queryApplyMemberInfo(final int userId, final int targetUserId, final int msgId);
}

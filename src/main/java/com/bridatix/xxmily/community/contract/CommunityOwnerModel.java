/*
 * Model contract that lists community members and changes the owner, both by group id.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityOwnerModel extends BaseModel {

    void queryUserCommunityMembers(final String groupId);

    void updateUserMemberOwner(final String groupId);
}

/*
 * Model contract that reads community info and admin members by group id and sends a
 * user-and-group admin update.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityAdminModel extends BaseModel {

    void queryUserCommunityInfo(final String groupId);

    void queryAdminMembers(final String groupId);

    void updateUserMemberAdmin(final int userId, final String groupId);
}

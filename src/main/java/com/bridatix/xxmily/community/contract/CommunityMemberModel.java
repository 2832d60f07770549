/*
 * Model contract for membership: community info, non-owner members, batch add and remove by a list
 * of user ids, the friend address book, and quitting, all void.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

import java.util.List;

public interface CommunityMemberModel extends BaseModel {

    void queryUserCommunityInfo(final String groupId);

    void queryUserNoOwnerMember(final String groupChatId);

    void addUserCommunityMember(final String groupChatId, final List<Integer> userIds);

    void delUserCommunityMember(final String groupChatId, final List<Integer> userIds);

    void queryMyFriendAddressVo();

    void quitUserCommunity(final String groupId);
}

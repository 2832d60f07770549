/*
 * Model contract for community management: info and non-owner members by group id, types by flag,
 * an update body, an owner change and an avatar file upload, all void.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;

import java.io.File;

public interface CommunityManageModel extends BaseModel {

    void queryUserCommunityInfo(final String groupId);

    void queryUserNoOwnerMember(final String groupId);

    void queryCommunityTypes(final int groupFlag);

    void updateUserCommunity(final CreateCommunityReuestBody requestBody);

    void updateUserMemberOwner(final String groupId);

    void avatarUpload(final File avatar);
}

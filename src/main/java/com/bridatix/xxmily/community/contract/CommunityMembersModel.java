/*
 * Declares one request that looks up a community's members by id. CommunityMembersView and
 * CommunityMemberView2 both declare queryUserCommunityMembersSuc taking a CommunityMember.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityMembersModel extends BaseModel {

    /**
     * 查看社群人员
     *
     * @param communityId 社群id
     */
    void queryUserCommunityMembers(String communityId);
}

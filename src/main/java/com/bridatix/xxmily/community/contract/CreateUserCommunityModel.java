/*
 * Declares one request that submits a CreateCommunityReuestBody. CreateUserCommunityView declares
 * the matching createUserCommunitySuc with no arguments.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;

public interface CreateUserCommunityModel extends BaseModel {

    /**
     * 创建用户社群
     */
    void createUserCommunity(CreateCommunityReuestBody body);
}

/*
 * Model contract with one request: community info by group id.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityInfoModel extends BaseModel {

    void queryUserCommunityInfo(final String groupId);

}

/*
 * Model contract that fetches a community's info by group id and pages its activities.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityActivityModel extends BaseModel {

    void queryUserCommunityInfo(final String groupId);

    void queryCommunityActivity(final String communityConfigPkId, final int page, final int rows);
}

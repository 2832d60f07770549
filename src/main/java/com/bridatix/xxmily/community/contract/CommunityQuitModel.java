/*
 * Model contract that reads community info and quits, both by group id.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityQuitModel extends BaseModel {

    void queryUserCommunityInfo(final String groupId);

    void quitUserCommunity(final String groupId);
}

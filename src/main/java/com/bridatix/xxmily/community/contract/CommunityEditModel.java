/*
 * Model contract that loads community types by an int flag and submits a community update body.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;

public interface CommunityEditModel extends BaseModel {

    void queryCommunityTypes(final int groupFlag);

    void updateUserCommunity(final CreateCommunityReuestBody requestBody);
}

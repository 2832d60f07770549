/*
 * Model contract with one void request that submits a community update body.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;

public interface CommunityUpdateModel extends BaseModel {
    void updateUserCommunity(final CreateCommunityReuestBody requestBody);

}

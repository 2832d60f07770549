/*
 * Model contract that updates a name card and submits a community update body.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;

public interface NameCardEditModel extends BaseModel {
    /**
     * Takes groupChatId first, the reverse of NameCardModel's order.
     */
    void updateNameCard(final String groupChatId, final String nameCard);

    void updateUserCommunity(final CreateCommunityReuestBody requestBody);
}

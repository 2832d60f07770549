/*
 * Model contract with one request: update a name card, with nameCard passed before groupChatId.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface NameCardModel extends BaseModel {
    void updateNameCard(final String nameCard, final String groupChatId);
}

/*
 * Model contract with a single request: give to a friend, identified by a String id.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.base.model.BaseModel;

public interface GiveModel extends BaseModel {
    void give(String friendId);
}

/*
 * Two void requests: one without arguments, and one keyed by an id.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.base.model.BaseModel;

public interface BabyFriendModel extends BaseModel{
    void babyList();
    // 好友列表
    void friendList(int id);
}

/*
 * A single void request taking type before userId, the reverse of HomeTopicModel.switchTopicHome's
 * order.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.base.model.BaseModel;

public interface SwitchTopicModel extends BaseModel{
    void switchTopicHome(int type, int userId);
}

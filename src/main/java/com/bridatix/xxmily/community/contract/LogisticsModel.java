/*
 * Model contract that reads logistics message info, updates status by an id string, and reads
 * status.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface LogisticsModel extends BaseModel {


    void queryLogisticsMessageInfoVo(final int userId, final int msgId);

    void updateLogisticsStatus(final String ids);

    void queryLogisticsStatus();
}

/*
 * Declares one request that takes no arguments, so the user it concerns is not passed in here.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface MyCommunityModel extends BaseModel {

    /**
     * 查询我加入的社群信息
     */
    void queryMyCommunity();
}

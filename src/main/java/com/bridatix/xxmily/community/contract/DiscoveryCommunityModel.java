/*
 * Declares two paged community queries.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface DiscoveryCommunityModel extends BaseModel {

    /**
     * Here pageSize comes before pageNum and climateCondition is an int. discoveryCommunity
     * instead takes a String, so callers convert the value between the two calls.
     */
    void queryMyCommunityList(int pageSize, int pageNum, String lon, int climateCondition);

    /**
     * 发现社群
     *
     * @param pageNum   页索引
     */
    void discoveryCommunity(int pageNum, String climateCondition);
}

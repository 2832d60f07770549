/*
 * Declares one keyword search over the user's own communities. SearchCommunityView declares the
 * matching callback, which takes a single SearchMyUserCommunity.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface SearchCommunityModel extends BaseModel {

    /**
     * 模糊搜索我的社群
     *
     * @param key 关键字
     */
    void searchMyUserCommunity(String key);
}

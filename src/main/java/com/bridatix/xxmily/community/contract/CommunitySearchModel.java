/*
 * Model contract for community search: types, tags, and a paged search filtered by name, type,
 * tag, city and province.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunitySearchModel extends BaseModel {

    void queryCommunityTypes(final int userId);

    void queryTags();

    void searchUserCommunityVo(final int userId, final String communityName, final int page, final int rows, final String typeSn, final String tagCode, final String city, final String provinceCode);
}

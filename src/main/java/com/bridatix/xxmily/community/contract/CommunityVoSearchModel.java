/*
 * Model contract with only the paged, filtered community search that CommunitySearchModel also
 * declares.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

public interface CommunityVoSearchModel extends BaseModel {

    void searchUserCommunityVo(final int userId, final String communityName, final int page, final int rows, final String typeSn, final String tagCode, final String city, final String provinceCode);
}

/*
 * Declares one paged request with pageNum, pageSize and an int type.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * @Title: CommunityListModel
 * @Description: 我的社区数据层
 */
public interface CommunityListModel extends BaseModel {

    void queryMyCommunityList(int pageNum,int pageSize,int type);
}

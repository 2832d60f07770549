/*
 * Declares two list requests and one request taking a user id and an int type.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * @Title: UserNowModel
 * @Description: 他人发布
 */
public interface UserNowModel extends BaseModel {

    /**
     * Takes a userId and pageSize but no page number.
     */
    void queryuserNowList (int userId,int pageSize);

    void attentionUse (int userId,int type);

    /**
     * Takes a long minId rather than a page number.
     */
    void getUserNowList(long minId,int userId);
}

/*
 * Declares one request taking a user id and an int type, returning nothing.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * @Title: AttentionModel
 * @Description: 我的关注数据层
 */
public interface AttentionModel extends BaseModel {

    void attentionUse(int userId,int type);
}

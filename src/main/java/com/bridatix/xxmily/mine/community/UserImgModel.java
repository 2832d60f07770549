/*
 * Declares a paged album query by userId and pageNum, a details query, and the same two background
 * image methods UserHomeModel declares.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * @Title: UserImgModel
 * @Description: 我的相册数据层
 */
public interface UserImgModel extends BaseModel {
    void queryUserImg(int userId, int pageNum);

    void queryUserNowDetails(int userId);

    void queryUserBgHomeImg();

    void updateUserBgImg(String url);
}

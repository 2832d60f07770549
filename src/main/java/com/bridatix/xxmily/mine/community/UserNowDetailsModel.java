/*
 * Declares one details request taking a user id.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * @Title: UserNowDetailsModel
 * @Description: 用户主界面上方用户现在个人信息
 */
public interface UserNowDetailsModel extends BaseModel {
    void queryUserNowDetails(int userId);
}

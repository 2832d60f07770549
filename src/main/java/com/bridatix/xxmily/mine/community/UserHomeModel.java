/*
 * Declares five requests for a user home screen; all return nothing, and two of them touch the
 * background image.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.base.model.BaseModel;

/**
 * @Title: UserHomeModel
 * @Description: 我的主界面数据层
 */
public interface UserHomeModel extends BaseModel {

    /**
     * Takes no user id, unlike UserNowModel.queryuserNowList.
     */
    void queryuserNowList();

    void queryUserHomeVo(int userId);

    void attentionUser(int userId,int type);
    //查看主页背景图片 数据层
    void queryUserBgHomeImg();

    /**
     * Takes the new background image as a URL string.
     */
    void updateUserBgImg(String url);
}

/*
 * Receives the list and success of the request taking userId and type, plus the inherited
 * ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;

import java.util.List;

/**
 * @Title: UserNowView
 * @Description: 用户现在接口回调
 */
public interface UserNowView extends ActivityView {
    //用户现在
    void setuserNowList(String key, List<UserNow> data);

    /**
     * Takes the same userId and type pair UserNowModel.attentionUse accepts.
     */
    void setAttentionUseSuc (int userId,int type);

    /**
     * Each override below only restates an ActivityView signature, so the compiler flags it if
     * that parent method disappears.
     */
    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult result, int type);
}

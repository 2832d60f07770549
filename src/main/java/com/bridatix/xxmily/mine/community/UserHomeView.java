/*
 * Receives one callback per UserHomeModel request, plus the inherited ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.MyInfoNewData;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserNow;

import java.util.List;

/**
 * @Title: UserHomeView
 * @Description: 我的主界面接口回调
 */
public interface UserHomeView extends ActivityView {

    /**
     * Receives a string key alongside the list, the same shape as UserNowView.setuserNowList.
     */
    void setuserNowList(String key, List<UserNow> data);

    void setUserHomeVo(MyInfoNewData data);

    /**
     * Takes the same userId and type pair that UserHomeModel.attentionUser accepts.
     */
    void attentionUseSuc(int userId,int type);

    /**
     * Background images arrive as a list of strings.
     */
    void setUserBgHomeImg(List<String> list);

    /**
     * Receives a url string, matching the single argument updateUserBgImg takes.
     */
    void updateUserBgImgResult(String url);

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

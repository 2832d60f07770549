/*
 * Receives results for each UserImgModel request, plus the inherited ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.info.UserImgListBean;
import com.bridatix.xxmily.entity.info.UserNowDetails;

import java.util.List;

/**
 * @Title: UserImgView
 * @Description: 我的相册接口回调
 */
public interface UserImgView extends ActivityView {
    /**
     * Takes the page's items and the whole UserImgListBean they belong to, so the implementer has
     * both the list and its enclosing data.
     */
    void setUserImg(List<UserImgListBean.ListBean> items, UserImgListBean data);

    /**
     * Receives a string key with the details, the same shape as
     * UserNowDetailsView.setUserNowDetails.
     */
    void setUserNowDetails(String key, UserNowDetails userNowDetails);

    void setUserBgHomeImg(List<String> list);
    /**
     * Takes a url string, matching the argument updateUserBgImg accepts.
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

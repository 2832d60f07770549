/*
 * Receives a key and one UserNowDetails object, plus the inherited ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.info.UserNowDetails;

/**
 * @Title: UserNowDetailsView
 * @Description: 用户主界面上方用户现在个人信息
 */
public interface UserNowDetailsView extends ActivityView {
    void setUserNowDetails(String key, UserNowDetails data);

    /**
     * The overrides below add nothing but a compile-time check that ActivityView still declares
     * each method.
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

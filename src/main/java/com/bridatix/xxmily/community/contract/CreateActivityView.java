/*
 * Callback contract for an activity-creation screen; its only addition to ActivityView is
 * createActivitySuc.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface CreateActivityView extends ActivityView {
    @Override
    void alipaySucView(String from);

    @Override
    void reLogin();

    @Override
    void showToast(String msg);

    @Override
    void dismiss();

    @Override
    void setH5Prefix(String h5Prefix, int curEnv);

    @Override
    void upLoadImgSuc(UploadResult data, int type);

    /**
     * Takes a boxed Integer, so the value may be null, and unboxing it to int without a check
     * would throw NullPointerException.
     */
    void createActivitySuc(Integer code);
}

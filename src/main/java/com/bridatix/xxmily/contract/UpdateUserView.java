/*
 * Extends ActivityView with one callback, updateUserSuc, which receives an UpdateUserInfo. The
 * other methods restate ActivityView's signatures under @Override.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.UploadResult;

public interface UpdateUserView extends ActivityView {
    void updateUserSuc(UpdateUserInfo updateUserInfo);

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
    void upLoadImgSuc(UploadResult uploadResult, int type);
}

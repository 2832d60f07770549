/*
 * Extends ActivityView with three result callbacks: updateAuthSuccess with an int position,
 * deleteAuthSuccess with no payload, and searchResult with a UserInfoVo. The @Override methods
 * restate inherited ones unchanged.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserInfoVo;

public interface AuthManageView extends ActivityView {
    void updateAuthSuccess(int position);

    void deleteAuthSuccess();

    void searchResult(UserInfoVo userInfoVo);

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

/*
 * Callback contract extending ActivityView. It adds receivers for an updated UserInfo, a count
 * string with an Address, an UploadResult, and an UpdateUserInfo. It also re-declares the six
 * inherited ActivityView methods alipaySucView, dismiss, reLogin, setH5Prefix, showToast and
 * upLoadImgSuc.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;

public interface UserInfoView extends ActivityView {
    void updateUserInfoSuc(UserInfo t);

    void setNormalCountView(String count, Address address);

    void uploadSuc(UploadResult uploadResult);

    void updateUserSuc(UpdateUserInfo userInfo);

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

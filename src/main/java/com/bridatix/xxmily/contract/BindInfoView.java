/*
 * Callback contract extending ActivityView. It adds four signals: a phone-binding prompt, a
 * UserInfo result, plain success and login success. It also re-declares six inherited ActivityView
 * methods unchanged.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;

public interface BindInfoView extends ActivityView {
    void needBindPhone();

    void queryBindInfoSuc(UserInfo userInfo);

    void suc();

    void loginSuc();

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

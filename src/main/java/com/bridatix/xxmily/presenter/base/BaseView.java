/*
 * The callback set shared by presenters and models. It covers loading dismissal, re-login, H5
 * prefix lookup, image upload and its result, user info and toasts.
 */
package com.bridatix.xxmily.presenter.base;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;

import java.io.File;

public interface BaseView {

    void dismiss();

    void reLogin();

    void getH5Prefix(int type);

    void setH5Prefix(String url, int type);


    void uploadImg(File file, int type);

    void uploadImgSuc(UploadResult uploadResult, int type);

    void setUserInfoSuccess(UserInfo userInfo);

    void showToast(String msg);

    void showToast(int resId);
}

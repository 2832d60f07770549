/*
 * Extends ActivityView with two login outcomes, loginSuc and loginPasswordError. Neither carries a
 * message or code, so the implementer learns only which one happened.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface LoginView2 extends ActivityView {
    void loginSuc();

    void loginPasswordError();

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

/*
 * Callback contract extending ActivityView. It adds two argument-less signals, code sent and
 * registration done, and re-declares six inherited ActivityView methods with the same signatures.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface RegisterView extends ActivityView {
    /*
     * 注册发起验证码成功
     */
    void registerCodeSuc();

    void registerSuc();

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

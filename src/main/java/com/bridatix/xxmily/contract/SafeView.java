/*
 * Callback contract extending ActivityView. It adds two argument-less success signals, one for the
 * code and one for the password change, plus six re-declared inherited ActivityView methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface SafeView extends ActivityView {
    /*
     * 修改密码发验证码成功
     */
    void safeCodeSuc();
    /*
     * 修改密码成功
     */
    void safeSuc();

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

/*
 * Callback contract a screen implements so other code can hand it upload results, toast text,
 * re-login requests and a JSON string.
 */
package com.bridatix.xxmily.callback;

import com.bridatix.xxmily.entity.UploadResult;

public interface ActivityView {
    void dismiss();
    void setH5Prefix(String h5Prefix ,int type);
    void upLoadImgSuc(UploadResult uploadResult, int selectPostion);
    void reLogin();
    void showToast(String s);
    void alipaySucView(String json);
}

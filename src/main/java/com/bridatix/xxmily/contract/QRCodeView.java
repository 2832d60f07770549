/*
 * Callback contract extending ActivityView. It adds receivers for a QueryQRCodeInfo object and for
 * a share image URL string, and re-declares six inherited ActivityView methods unchanged.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.QueryQRCodeInfo;
import com.bridatix.xxmily.entity.UploadResult;

public interface QRCodeView extends ActivityView {
    void setQRCodeInfo(QueryQRCodeInfo queryQRCodeInfo);

    void setShareInviteImg(String url);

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

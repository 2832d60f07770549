/*
 * View contract that declares the same uploadSuc callback as FileUploadView, plus ActivityView
 * methods re-declared with @Override.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface ImageUploadView extends ActivityView {
    /**
     * Takes the UploadResult without the int type that the inherited upLoadImgSuc also carries.
     */
    void uploadSuc(final UploadResult uploadResult);

    @Override
    void alipaySucView(final String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(final String prefix, final int type);

    @Override
    void showToast(final String msg);

    @Override
    void upLoadImgSuc(final UploadResult uploadResult, final int type);
}

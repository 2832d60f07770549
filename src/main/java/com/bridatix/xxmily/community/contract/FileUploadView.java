/*
 * View contract with an uploadSuc callback that takes an UploadResult, next to the inherited
 * upLoadImgSuc, which also takes an int type.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface FileUploadView extends ActivityView {
    /**
     * Identical in signature to ImageUploadView's uploadSuc.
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

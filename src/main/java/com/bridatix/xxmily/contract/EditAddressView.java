/*
 * Callback contract extending ActivityView. It adds two argument-less signals, one for a
 * not-normal state and one for edit success, and re-declares six inherited methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface EditAddressView extends ActivityView {


    void setNotNorMal();

    void editSuc();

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

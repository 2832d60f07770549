/*
 * Extends ActivityView with one callback, seeDoctorDataSuc, which carries no data. The other
 * methods repeat ActivityView's, and @Override makes the compiler check that the signatures match.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface DoctorDataView extends ActivityView {
    void seeDoctorDataSuc();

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

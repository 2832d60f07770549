/*
 * Callback contract extending ActivityView. It adds five receivers for gestation-week display,
 * adding, image upload, deletion and update results; two of them carry an isAdd flag. It also
 * re-declares six inherited ActivityView methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface BabyView extends ActivityView {
    void setGestationWeekTv();

    void addBabySuc(long gestationWeek,boolean isAdd);

    void uploadImgSuc(UploadResult uploadResult,int whatImg);

    void delSuc();

    void updateBabyOrAdd(boolean isAdd);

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

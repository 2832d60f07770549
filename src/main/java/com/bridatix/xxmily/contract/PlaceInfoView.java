/*
 * Callback contract extending ActivityView. Its single added method receives a list of
 * PlaceInfoFormData; the other six methods re-declare inherited ActivityView methods with
 * unchanged signatures.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.PlaceInfoFormData;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface PlaceInfoView extends ActivityView {
    void setUserTempPlaceInfoForm(List<PlaceInfoFormData> list);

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

/*
 * Extends ActivityView with two callbacks: authSuc, which carries no data, and setAuthDetail,
 * which delivers a list of DeviceAutoDetail items. The remaining methods are ActivityView's own,
 * redeclared with the same signatures.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.DeviceAutoDetail;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface AuthView extends ActivityView {
    void authSuc();

    void setAuthDetail(List<DeviceAutoDetail> deviceAutoDetailList);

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

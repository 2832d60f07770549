/*
 * Callback contract for sending a red pack from integral, paired by name with
 * IntegralRedPackModel. queryMyIntegralSuc receives the integral as an int, and sendRedPackSuc
 * receives a status code.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface IntegralRedPackView extends ActivityView {
    @Override
    void alipaySucView(String from);

    @Override
    void reLogin();

    @Override
    void showToast(String msg);

    @Override
    void dismiss();

    @Override
    void setH5Prefix(String h5Prefix, int curEnv);

    @Override
    void upLoadImgSuc(UploadResult data, int type);

    void queryMyIntegralSuc(int integral);

    void sendRedPackSuc(int code);
}

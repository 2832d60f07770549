/*
 * Extends ActivityView with one data callback, setPhoneTimeDoctorView, which receives a plain List
 * of String rather than entity objects. The rest are ActivityView's methods, redeclared.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface PhoneTimeView extends ActivityView {
    void setPhoneTimeDoctorView(List<String> phoneTimeDoctorList);//获取通话时间内医生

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

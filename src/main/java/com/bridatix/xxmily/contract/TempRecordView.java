/*
 * Callback contract extending ActivityView. It adds a receiver for a time string, one for a list
 * of BabyTempRecord chart points, and an argument-less stable-temperature signal. It also
 * re-declares six inherited methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.BabyTempRecord;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface TempRecordView extends ActivityView {
    void setTimeView(String time);

    void setQueryUserTempRecordChart(List<BabyTempRecord> queryUserTempRecordChart);

    void setStableTemperatureDate();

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

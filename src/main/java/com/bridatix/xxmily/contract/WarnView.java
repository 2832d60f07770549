/*
 * Extends ActivityView with two list callbacks of different element types: BabyDetails receives
 * temperature.WarnRecordVo entries, and BabyDetailsDay receives WarnRecord entries. The remaining
 * methods restate ActivityView's.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.WarnRecord;
import com.bridatix.xxmily.entity.temperature.WarnRecordVo;

import java.util.List;

public interface WarnView extends ActivityView {
    void BabyDetails(List<WarnRecordVo> data);

    void BabyDetailsDay(List<WarnRecord> data);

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

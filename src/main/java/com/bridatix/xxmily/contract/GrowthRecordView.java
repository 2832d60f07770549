/*
 * Callback contract extending ActivityView. It adds a receiver for a list of GrowRecord entries
 * and a signal for a successful save, plus six re-declared inherited methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.GrowRecord;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface GrowthRecordView extends ActivityView {

    void setGrowthRecordView(List<GrowRecord> list);

    void saveGrowRecordSuc();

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

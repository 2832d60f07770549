/*
 * Callback contract for a growth-record screen: the six re-declared methods come from the callback
 * package's ActivityView, and two more take a list of GrowthRecordBean and a no-argument save
 * notice.
 */
package com.bridatix.xxmily.contract.growth;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.growth.GrowthRecordBean;

import java.util.List;

public interface GrowthRecordView extends com.bridatix.xxmily.callback.ActivityView{
    @Override
    void alipaySucView(String msg);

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

    void growthRecordSuc(List<GrowthRecordBean> list);

    void saveGrowRecordSuc();
}

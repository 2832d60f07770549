/*
 * Receives one page of detail records as a list, plus the shared ActivityView callbacks.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface IntegralDetailView extends ActivityView {
    public void setIntegralDetailListView(List<IntegralDetailList> list);

    /**
     * These overrides add no new behaviour; they only repeat the parent's signatures, and the
     * compiler checks that each still exists in ActivityView.
     */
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
    void upLoadImgSuc(UploadResult result, int type);
}

/*
 * View contract with three result callbacks (logistics message info, a no-argument status update
 * notice and a String state), plus the re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.LogisticMsgInfoVo;

public interface LogisticsView extends ActivityView {


    void queryLogisticsMessageInfoVoSuc(final LogisticMsgInfoVo logisticMsgInfoVo);

    /**
     * Carries no data back, so the ids sent to updateLogisticsStatus are not echoed.
     */
    void updateLogisticsStatuSuc();

    void queryLogisticsStateSuc(final String state);

    @Override
    void alipaySucView(final String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(final String prefix, final int type);

    @Override
    void showToast(final String msg);

    @Override
    void upLoadImgSuc(final UploadResult uploadResult, final int type);
}

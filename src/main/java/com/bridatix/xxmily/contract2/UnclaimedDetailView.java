/*
 * Receives one MilyPrizeVo, the same type PrizeDetailView receives, plus the inherited
 * ActivityView callbacks.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;

public interface UnclaimedDetailView extends ActivityView {
    public void setUnclaimedDetail(MilyPrizeVo unclaimedDetail);

    /**
     * The overrides below restate ActivityView's methods; each must still be implemented.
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

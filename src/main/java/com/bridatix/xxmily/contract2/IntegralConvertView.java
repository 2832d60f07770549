/*
 * Callbacks a screen implements to receive the coupon list and the converted CardVo, on top of the
 * general callbacks inherited from ActivityView.
 */
package com.bridatix.xxmily.contract2;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface IntegralConvertView extends ActivityView {
    public void setIntegralCouponView(List<CardVo> cardVoList);
    public void integralConvertSuc(CardVo cardVo);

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

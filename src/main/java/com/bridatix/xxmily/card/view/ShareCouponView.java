/*
 * View callbacks carrying the same list and use signals as CardListView, without extending it,
 * plus the result of a coupon share.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.entity.UploadResult;

public interface ShareCouponView extends ActivityView {
   /**
    * The result is typed Object, so an implementation must check its type or cast it before use.
    */
   void  shareCouponResult(Object object);
    void userCardSuc();
    void setCardList(Integer pageNum, CouponCustomVo couponCustomVo);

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

/*
 * View callbacks for a card list screen: a page of cards arrives as a CouponCustomVo together with
 * its page number, a bare signal reports a successful card use, and the rest are redeclared
 * ActivityView callbacks.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.entity.UploadResult;

public interface CardListView extends ActivityView {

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

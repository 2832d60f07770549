/*
 * Lists coupons that can be bought with points and converts a chosen one. The requests are made by
 * IntegralCouponListMode behind the IntegralConvertModel interface, and results go to the
 * IntegralConvertView. Listing and conversion are separate round trips, and each request method
 * here has a matching method that forwards its result to the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract2.IntegralConvertModel;
import com.bridatix.xxmily.contract2.IntegralConvertView;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.model.IntegralCouponListMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class IntegralCouponPresenter extends BasePresenter<IntegralConvertModel, IntegralConvertView> implements BaseView {

    @Override
    protected IntegralConvertModel initModel() {
        // The new model is assigned to mModel here as well as being returned.
        mModel = new IntegralCouponListMode();
        return mModel;
    }

    public void integralCouponList(int page, int size, int showSatus) {
        mModel.integralCouponList(page, size, showSatus);
    }

    public void setIntegralCouponView(List<CardVo> data) {
        mView.setIntegralCouponView(data);
    }

    /**
     * The same CardVo that was converted is later passed to integralConvertSuc, so the view can
     * tell which card succeeded.
     */
    public void integralConvert(CardVo card) {
        mModel.integralConvert(card);
    }

    public void integralConvertSuc(CardVo card) {
        mView.integralConvertSuc(card);
    }
}

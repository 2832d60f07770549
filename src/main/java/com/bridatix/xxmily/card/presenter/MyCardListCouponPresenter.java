/*
 * Presenter for a paged coupon list: it passes query filters and paging to MyCardListCouponModel,
 * passes a returned page to CardListView together with its type, and reports the use of a coupon.
 */
package com.bridatix.xxmily.card.presenter;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.card.view.CardListModel;
import com.bridatix.xxmily.card.view.CardListView;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.model.card.MyCardListCouponModel;

public class MyCardListCouponPresenter extends BasePresenter<CardListModel, CardListView> implements BaseView {
    @Override
    protected CardListModel initModel() {
        mModel = new MyCardListCouponModel();
        return (MyCardListCouponModel)mModel;
    }

    /**
     * 获取我的优惠券列表
     * couponId 优惠券ID
     * couponTypeId 类型 ID
     * pageNumber 页码数
     * pageSize 每页的条数
     */
    public void getCardList(Integer couponId, Integer couponTypeId, Integer pageNumber, Integer pageSize, Integer type) {
        // All five arguments go through unchanged, nulls included; setCardList also takes a type,
        // which it hands to the view along with the page.
        mModel.getCardList(couponId, couponTypeId, pageNumber, pageSize, type);
    }

    public void setCardList(Integer type, CouponCustomVo userCouponCustomIPage) {
        mView.setCardList(type, userCouponCustomIPage);
    }

    /**
     * 使用卡券
     * @param userCouponCustomId
     */
    public void userCard(long userCouponCustomId) {
        mModel.userCard(userCouponCustomId);
    }
    public void userCardSuc(){
        // The fixed success toast is shown before the view's own userCardSuc handler runs.
        mView.showToast("使用卡券成功");
        mView.userCardSuc();
    }
}

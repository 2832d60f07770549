/*
 * Presenter for the shared-coupon list. Like MyCardListCouponPresenter, it forwards paged list
 * queries and coupon use, here through MyCardListModel and ShareCouponView, and it adds sharing
 * one coupon by id. Each method is a single pass-through call, apart from userCardSuc, which shows
 * a toast first.
 */
package com.bridatix.xxmily.card.presenter;

import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.card.view.ShareCouponModel;
import com.bridatix.xxmily.card.view.ShareCouponView;
import com.bridatix.xxmily.entity.CouponCustomVo;
import com.bridatix.xxmily.model.card.MyCardListModel;

public class MyCardListPresenter extends BasePresenter<ShareCouponModel, ShareCouponView> implements BaseView {

    @Override
    protected ShareCouponModel initModel() {
        mModel = new MyCardListModel();
        return (MyCardListModel)mModel;
    }


    /**
     * 获取我的优惠券列表
     * couponId 优惠券ID
     * couponTypeId 类型 ID
     * pageNumber 页码数
     * pageSize 每页的条数
     */
    public void getCardList(Integer couponId, Integer couponTypeId, Integer pageNumber, Integer pageSize, Integer type) {
       // The arguments reach the model unchanged; no paging bounds or null checks are applied
       // here.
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
        mView.showToast("使用卡券成功");
        mView.userCardSuc();
    }

    /**
     * The id is an int here, while userCard takes a long.
     */
    public void shareCoupon(int userCouponCustomId) {
        mModel.shareCoupon(userCouponCustomId);
    }

    /**
     * The share result arrives as an untyped Object and is handed to the view as is, so the view
     * must know its real type.
     */
    public void shareCouponResult(Object data) {
        mView.shareCouponResult(data);
    }
}

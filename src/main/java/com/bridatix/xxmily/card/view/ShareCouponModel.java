/*
 * Repeats both of CardListModel's requests with the same signatures, without extending it, and
 * adds sharing a coupon by an int id.
 */
package com.bridatix.xxmily.card.view;

import com.bridatix.xxmily.base.model.BaseModel;

public interface ShareCouponModel extends BaseModel {
    void getCardList(Integer pageNum, Integer pageSize, Integer type, Integer state, Integer cardId) ;
    void userCard(long cardId);
    void shareCoupon(int myCardId) ;
}

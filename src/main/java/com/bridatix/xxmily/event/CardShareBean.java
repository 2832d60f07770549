/*
 * Pairs a CardVo with a share coupon id typed as Object, so readers must cast the id. Both fields
 * are public, so they can be changed without the setters.
 */
package com.bridatix.xxmily.event;

import com.bridatix.xxmily.entity.CardVo;

public class CardShareBean {
    public CardVo cardVo;
    public Object shareCouponId;

    public CardVo getCardVo() {
        return cardVo;
    }

    public Object getShareCouponId() {
        return shareCouponId;
    }

    public void setCardVo(CardVo cardVo) {
        this.cardVo = cardVo;
    }

    public void setShareCouponId(Object shareCouponId) {
        this.shareCouponId = shareCouponId;
    }
}

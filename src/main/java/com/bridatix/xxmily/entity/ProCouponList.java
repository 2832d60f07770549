/*
 * Pairs a prefix String with a list of CardVo items. The setter stores the caller's list reference
 * itself, so later changes to that list show through the getter.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ProCouponList {
    private String prefix;
    private List<CardVo> shopCouponProVos;

    public String getPrefix() {
        return this.prefix;
    }

    public List<CardVo> getShopCouponProVos() {
        return this.shopCouponProVos;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setShopCouponProVos(List<CardVo> shopCouponProVos) {
        this.shopCouponProVos = shopCouponProVos;
    }
}

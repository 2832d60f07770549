/*
 * Groups a prefix string with a list of CardVo coupons, exposed through plain getters and setters.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

/**
 * @desc  自定义创建的卡券响应实体
 */

public class CouponCustomVo {

    private List<CardVo> coupons;

    private String prefix;

    public List<CardVo> getCoupons() {
        return coupons;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setCoupons(List<CardVo> coupons) {
        this.coupons = coupons;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}

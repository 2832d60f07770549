/*
 * Reads the saved shop-cart ad flag from shared preferences, which is false when it was never
 * written.
 */
package com.bridatix.xxmily.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 本地设置
 */
public class LocalSettings {

    /** 购物车广告是否已被关闭 (CommonUtils.saveShopCartAdFlag) */
    public static boolean getShopCartAdFlag() {
        return SPStaticUtils.getBoolean(CommonUtils.SHOP_CART_AD_FLAG, false);
    }
}

/*
 * Writes a debug log line meaning "update cart" each time an instance is constructed, and holds no
 * state.
 */
package com.bridatix.xxmily.event;

import com.blankj.utilcode.util.LogUtils;

public class CartUpdateLogger {

    public CartUpdateLogger() {
        LogUtils.d("更新购物车");
    }


}

/*
 * Forwards the connectivity check to CommonUtils.isNetworkConnected.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;

/**
 * 网络状态
 */
public class NetUtil {

    public static boolean isNetworkConnected(Context context) {
        return CommonUtils.isNetworkConnected(context);
    }
}

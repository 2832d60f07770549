/*
 * Identifies the phone maker from Build.MANUFACTURER with case-insensitive matches; Honor devices
 * count as EMUI along with Huawei.
 */
package com.bridatix.xxmily.utils;

import android.os.Build;

/**
 * 手机系统 (按厂商)
 */
public class RomUtils {

    /** 小米 MIUI */
    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** 华为 EMUI */
    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

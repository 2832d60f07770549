package com.baiiu.filter.util;

import java.util.Collection;

/** Stand-in for DropDownMenu's CommonUtil. */
public class CommonUtil {
    private static long lastClickTime;

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** true for a second tap within 500 ms of the last one. */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

package com.andview.refreshview.utils;

import android.util.Log;

/** Stand-in for XRefreshView's LogUtils: debug lines under the tag "XRefreshView". */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d("XRefreshView", msg);
    }
}

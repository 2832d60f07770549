package com.tencent.qcloud.tuikit.tuigroup.util;

import android.util.Log;

// Stand-in for TUIKit's group log: android.util.Log with a TUIGroup prefix.
public class TUIGroupLog {
    public static void d(String tag, String msg) {
        Log.d("TUIGroup-" + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i("TUIGroup-" + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e("TUIGroup-" + tag, String.valueOf(msg));
    }
}

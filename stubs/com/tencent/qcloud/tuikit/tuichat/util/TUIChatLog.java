package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

// Stand-in for TUIKit's chat log: android.util.Log with a TUIChat prefix.
public class TUIChatLog {
    public static void i(String tag, String msg) {
        Log.i("TUIChat-" + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e("TUIChat-" + tag, String.valueOf(msg));
    }
}

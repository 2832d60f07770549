// Stand-in for Bugly's log (a crash-report host): writes to the Android log only.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

package cn.forward.androids.utils;

import android.util.Log;

/** Stand-in for cn.forward.androids' utils.LogUtil. */
public class LogUtil {
    private static final String TAG = "androids";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

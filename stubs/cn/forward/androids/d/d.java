package cn.forward.androids.d;

import android.util.Log;

/** Stand-in for cn.forward.androids' utils.LogUtil under its obfuscated name `d.d`. */
public class d {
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

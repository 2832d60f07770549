package cn.forward.androids.utils;

import android.content.Context;

/** Stand-in for cn.forward.androids' utils.Util. */
public class Util {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

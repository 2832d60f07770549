package cn.forward.androids.d;

import android.content.Context;

/** Stand-in for cn.forward.androids' utils.Util under its obfuscated name `d.f_2`. */
public class f_2 {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

package com.baiiu.filter.util;

import android.content.Context;

/** Stand-in for DropDownMenu's UIUtil. */
public class UIUtil {
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

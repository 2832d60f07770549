package com.batchat.preview;

import android.content.Context;

/** Stand-in for batchat preview's status bar helper under its obfuscated name `c`. */
public class c {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

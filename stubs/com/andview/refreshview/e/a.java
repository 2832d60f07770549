package com.andview.refreshview.e;

import android.util.Log;

/** Stand-in for XRefreshView's utils.LogUtils (obfuscated `e.a`). */
public final class a {
    private a() {
    }

    public static void d(String msg) {
        Log.d("XRefreshView", msg);
    }
}

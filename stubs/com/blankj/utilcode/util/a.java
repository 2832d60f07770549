package com.blankj.utilcode.util;

import android.content.Intent;

/** Stand-in for utilcodex's ActivityUtils under its obfuscated name `a`: static delegates to the served class. */
public final class a {
    private a() {
    }

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }
}

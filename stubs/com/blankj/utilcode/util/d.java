package com.blankj.utilcode.util;

/** Stand-in for utilcodex's BarUtils under its obfuscated name `d`: static delegates to the served class. */
public final class d {
    private d() {
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}

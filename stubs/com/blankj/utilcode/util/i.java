package com.blankj.utilcode.util;

/** Stand-in for utilcodex's LogUtils under its obfuscated name `i`: static delegates to the served class. */
public final class i {
    private i() {
    }

    public static void d(Object... contents) {
        LogUtils.d(contents);
    }

    public static void e(Object... contents) {
        LogUtils.e(contents);
    }

    public static void i(Object... contents) {
        LogUtils.i(contents);
    }

    public static void iTag(String tag, Object... contents) {
        LogUtils.iTag(tag, contents);
    }
}

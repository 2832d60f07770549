package com.blankj.utilcode.util;

/** Stand-in for utilcodex's StringUtils under its obfuscated name `s`: static delegates to the served class. */
public final class s {
    private s() {
    }

    public static boolean isEmpty(CharSequence str) {
        return StringUtils.isEmpty(str);
    }

    public static String getString(int id, Object... formatArgs) {
        return StringUtils.getString(id, formatArgs);
    }
}

package com.blankj.utilcode.util;

/** Stand-in for utilcodex's StringUtils under its obfuscated name `r`: static delegates to the served class. */
public final class r {
    private r() {
    }

    public static boolean isEmpty(CharSequence s) {
        return StringUtils.isEmpty(s);
    }

    public static boolean equals(CharSequence s1, CharSequence s2) {
        return StringUtils.equals(s1, s2);
    }

    public static String getString(int id) {
        return StringUtils.getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return StringUtils.getString(id, formatArgs);
    }
}

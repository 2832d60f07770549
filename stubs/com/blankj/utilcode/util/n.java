package com.blankj.utilcode.util;

/** Stand-in for utilcodex's SPStaticUtils under its obfuscated name `n`: static delegates to the served class. */
public final class n {
    private n() {
    }

    public static String getString(String key) {
        return SPStaticUtils.getString(key);
    }
}

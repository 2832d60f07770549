package com.blankj.utilcode.util;

/** Stand-in for utilcodex's ColorUtils under its obfuscated name `e`: static delegates to the served class. */
public final class e {
    private e() {
    }

    public static int getColor(int id) {
        return ColorUtils.getColor(id);
    }
}

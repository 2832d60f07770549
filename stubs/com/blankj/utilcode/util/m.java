package com.blankj.utilcode.util;

/** Stand-in for utilcodex's SPStaticUtils under its obfuscated name `m`: static delegates to the served class. */
public final class m {
    private m() {
    }

    public static void put(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    public static void put(String key, int value) {
        SPStaticUtils.put(key, value);
    }

    public static void put(String key, long value) {
        SPStaticUtils.put(key, value);
    }

    public static void put(String key, float value) {
        SPStaticUtils.put(key, value);
    }

    public static void put(String key, boolean value) {
        SPStaticUtils.put(key, value);
    }

    public static String getString(String key) {
        return SPStaticUtils.getString(key);
    }

    public static String getString(String key, String defaultValue) {
        return SPStaticUtils.getString(key, defaultValue);
    }

    public static int getInt(String key) {
        return SPStaticUtils.getInt(key);
    }

    public static int getInt(String key, int defaultValue) {
        return SPStaticUtils.getInt(key, defaultValue);
    }

    public static void remove(String key) {
        SPStaticUtils.remove(key);
    }
}

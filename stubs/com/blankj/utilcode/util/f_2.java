package com.blankj.utilcode.util;

/** Stand-in for utilcodex's SizeUtils under its obfuscated name `f_2`: static delegates to the served class. */
public final class f_2 {
    private f_2() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int px2dp(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }
}

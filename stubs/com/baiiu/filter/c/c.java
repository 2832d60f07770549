package com.baiiu.filter.c;

import android.content.Context;

import com.baiiu.filter.util.UIUtil;

/** Stand-in for DropDownMenu's util.UIUtil under its obfuscated name `c.c`. */
public class c {
    public static int dp(Context context, int dp) {
        return UIUtil.dp(context, dp);
    }
}

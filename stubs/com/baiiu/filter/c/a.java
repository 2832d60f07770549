package com.baiiu.filter.c;

import com.baiiu.filter.util.CommonUtil;

/** Stand-in for DropDownMenu's util.CommonUtil under its obfuscated name `c.a`. */
public class a {
    public static boolean isFastDoubleClick() {
        return CommonUtil.isFastDoubleClick();
    }
}

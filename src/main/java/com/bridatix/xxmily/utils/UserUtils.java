/*
 * Reads the signed-in user held by MyApplication to build the avatar address and to compare user
 * ids.
 */
package com.bridatix.xxmily.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.user.UserInfo;

/**
 * 当前登录用户
 */
public class UserUtils {

    /** 当前用户头像的完整地址 (相对地址前加 IMAGES_PREFIX); 未登录或没有头像时为空串 */
    public static String getIcon() {
        UserInfo userInfo = MyApplication.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getIconUrl())) {
            return "";
        }
        String icon = userInfo.getIconUrl();
        // Matches both http and https; any other value is treated as a relative path.
        if (icon.startsWith("http")) {
            return icon;
        }
        return SPStaticUtils.getString("IMAGES_PREFIX") + icon;
    }

    /** userId 是否当前登录用户 */
    public static boolean isSelfUser(int userId) {
        UserInfo userInfo = MyApplication.getUserInfo();
        // getId is checked for null before it is compared with the int, so a user without an id
        // never matches.
        return userInfo != null && userInfo.getId() != null && userInfo.getId() == userId;
    }
}

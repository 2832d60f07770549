/*
 * Starts a ShareSDK third-party login: it looks up the platform by name, attaches the caller's
 * listener, drops any saved authorization and requests the user profile.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 第三方登录 (ShareSDK): 授权并取用户资料, 结果交给 listener
 */
public class ShareLoginUtils {

    public static void login(String platformName, PlatformActionListener listener, Activity activity) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // Unknown platform names return silently, and the listener is never called.
        if (platform == null) {
            return;
        }
        platform.setPlatformActionListener(listener);
        platform.SSOSetting(false);
        if (platform.isAuthValid()) {
            // Removing an existing authorization forces a fresh login instead of reusing the
            // previous account.
            platform.removeAccount(true);
        }
        platform.showUser(null);
    }
}

/*
 * Shares a web page through a ShareSDK platform looked up by name, building the share parameters
 * from title, text, link and an optional image. Success, failure or cancel is reported with a
 * toast. The shorter overload shares without an image.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 分享到微博 (ShareSDK)
 */
public class WeiboShareUtils {

    public static void shareSina(Activity activity, String platformName, String url, String title, String text) {
        shareSina(activity, platformName, url, title, text, null);
    }

    /** 分享网页: 标题、文字 (后附地址)、地址和配图 */
    public static void shareSina(Activity activity, String platformName, String url, String title, String text,
                                 String imageUrl) {
        Platform platform = ShareSDK.getPlatform(platformName);
        if (platform == null) {
            // Unknown platform names return without sharing and without any toast.
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        // Empty text falls back to the title, followed by a space and the link: with empty text,
        // title 宝宝体温 and url u, the text is "宝宝体温 u".
        params.setText((TextUtils.isEmpty(text) ? (title == null ? "" : title) : text) + " " + (url == null ? "" : url));
        params.setUrl(url);
        if (!TextUtils.isEmpty(imageUrl)) {
            params.setImageUrl(imageUrl);
        }
        // Each callback posts its toast with runOnUiThread, so the toast shows on the main thread
        // whichever thread ShareSDK reports on.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                activity.runOnUiThread(() -> ToastUtils.showMsg(activity, "分享成功"));
            }

            @Override
            public void onError(Platform p, int action, Throwable t) {
                activity.runOnUiThread(() -> ToastUtils.showMsg(activity, "分享失败"));
            }

            @Override
            public void onCancel(Platform p, int action) {
                activity.runOnUiThread(() -> ToastUtils.showMsg(activity, "取消分享"));
            }
        });
        platform.share(params);
    }
}

/*
 * Collects helpers used across the app: unwrapping response data, logging out, routing ad links,
 * network and permission checks, screen and package information, and number, date and text
 * formatting. Most methods work only on their arguments. logout and parseAdLink also touch shared
 * app state (MyApplication fields, the OkGo cookie store, saved preferences, the stored H5_SERVER
 * value) and start activities. The class keeps no state of its own.
 */
package com.bridatix.xxmily.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.OkGo;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.common.enums.AdLinkTypeEnums;
import com.bridatix.xxmily.common.enums.OrderStatusEnums;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.health.AdLinkVo;
import com.bridatix.xxmily.mqtt.MqttConfig;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具
 */
public class CommonUtils {

    private static final String TAG = "CommonUtils";
    /** 购物车广告已关闭 */
    static final String SHOP_CART_AD_FLAG = "SHOP_CART_AD_FLAG";

    /**
     * 返回数据: data 是带 "t" 的对象时取 t 的 JSON 文本, 否则 data 本身的文本
     */
    public static String getResponseData(Object data) {
        // A String is first parsed as JSON, and if that throws, the string itself is returned.
        // Only a JSON object with a "t" key is unwrapped: {"t":{"a":1}} gives {"a":1}, {"t":"x"}
        // gives x and {"t":null} gives null. An object that is already a JSONObject is checked the
        // same way. Anything else returns data.toString(), which is the original text for String
        // input.
        if (data == null) {
            return null;
        }
        Object json = data;
        if (data instanceof String) {
            try {
                json = JSON.parse((String) data);
            } catch (Exception e) {
                return (String) data;
            }
        }
        if (json instanceof JSONObject && ((JSONObject) json).containsKey("t")) {
            Object t = ((JSONObject) json).get("t");
            return t == null ? null : (t instanceof String ? (String) t : JSON.toJSONString(t));
        }
        return data.toString();
    }

    /**
     * 退出登录: 清除用户和当前宝宝, 断开 MQTT, 打开登录页
     */
    public static void logout(Context context) {
        // In-memory user and baby state is reset before the context check, so the session is
        // cleared even when context is null and no screen opens.
        MyApplication.setUserInfo(null);
        MyApplication.curBaby = null;
        MyApplication.curBabyId = -1;
        MyApplication.viewBabyId = null;
        MyApplication.viewBabyName = null;
        // 登录凭证 (CODELINK_TOKEN cookie) 和保存的当前宝宝也一并清除
        OkGo.getInstance().getCookieJar().getCookieStore().removeAllCookie();
        if (MyApplication.getApplication() != null) {
            PrefsUtils.editor(MyApplication.getApplication()).remove(PrefsUtils.CUR_BABY_JSON).commit();
        }
        // MQTT is disconnected only when a client exists. A failure there is logged so that the
        // rest of logout still runs.
        if (MyApplication.mClient != null) {
            try {
                MqttConfig.disconnect();
            } catch (Exception e) {
                Log.w(TAG, "logout: mqtt disconnect", e);
            }
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK allows starting from a non-Activity context. CLEAR_TASK removes the existing
        // screens, so the login page is the only one left in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 广告跳转: 1 为内部页面 (按 link 找 AdLinkTypeEnums), 0 不跳, 其他打开网页 (相对地址拼 H5_SERVER)
     */
    public static void parseAdLink(int type, AdLinkVo data, Context context) {
        if (data == null || type == 0) {
            return;
        }
        String link = data.getLink();
        if (type == 1) {
            // Type 1 runs the ad call of the first AdLinkTypeEnums value whose link equals data's
            // link exactly. With no match nothing happens, and type 1 never opens the web view.
            for (AdLinkTypeEnums linkType : AdLinkTypeEnums.values()) {
                if (linkType.getLink().equals(link)) {
                    linkType.getAdCall().call(type, data, context);
                    return;
                }
            }
            return;
        }
        // Web links need both a non-empty link and an Activity context. With any other context the
        // ad is ignored.
        if (TextUtils.isEmpty(link) || !(context instanceof Activity)) {
            return;
        }
        // A link starting with "http", https included, opens as it is. Any other link is treated
        // as relative: with a saved H5_SERVER value S, "/act" opens S + "/act".
        if (link.startsWith("http")) {
            ActivityWebViewActivity.instance((Activity) context, link);
        } else {
            ActivityWebViewActivity.instance((Activity) context, SPStaticUtils.getString("H5_SERVER") + link);
        }
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // A null context or a missing ConnectivityManager counts as offline. Otherwise the result
        // is true only if an active network reports itself connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28.0, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 屏幕宽 (px) */
    public static int getPhoneW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 屏幕高 (px) */
    public static int getPhoneH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 相册/相机权限已有时返回 true, 否则申请 (结果回到 requestCode) 并返回 false
     */
    public static boolean checkOpenAlemPermission(Context context, int requestCode) {
        // Both permissions are checked, and if either is missing, both are requested together.
        // With a non-Activity context nothing is requested and false is returned.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
        return granted;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // is reported as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getVersionName(Context context) {
        // packageInfo returns null only when looking up the app's own package fails. Callers then
        // get "" here or 0 from getVersionCode.
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** wlan0 的 MAC 地址, 取不到时为空串 */
    public static String getMacAddress() {
        try {
            // Only the first interface named wlan0, in any case, is used. An interface with no
            // hardware address gives "", and so do no wlan0 at all and any exception.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X prints each byte as two upper-case hex digits, negative bytes included,
                    // so the bytes 0x0A and -1 give "0A:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            Log.w(TAG, "getMacAddress", e);
        }
        return "";
    }

    /** 去掉末尾的 0, 如 50.0 → "50", 33.50 → "33.5" */
    public static String getFormatNumberZero(double number) {
        // Shows at most two decimals. Longer values are rounded in DecimalFormat's default
        // half-even mode.
        return new DecimalFormat("0.##").format(number);
    }

    /** 保留两位小数 */
    public static String getPointTwoNo(Double number) {
        // Always shows exactly two decimals. A null value prints as 0.00.
        return new DecimalFormat("0.00").format(number == null ? 0d : number);
    }

    /** null 变成空串 */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    /** 前缀 + 相对地址; 已是完整地址时原样返回 */
    public static String getImgOrFileUrl(String prefix, String url) {
        // An empty or null url is returned unchanged, null included. A null prefix is treated as
        // empty.
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return getString(prefix) + url;
    }

    /** "yyyy-MM-dd ..." → "M月d日" */
    public static String getMonthDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // parse reads only the leading yyyy-MM-dd part and ignores the rest, so date-time
            // strings also work. Text that does not start with a date is returned unchanged.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 发布内容: 把 @好友昵称 标上好友 id, 显示时 Html.fromHtml 只留下 "@昵称"
     */
    public static String CoventNowContent(String content, List<InfoFriend> users) {
        // Scans from left to right. At each position every user's "@" + nickname is tried and the
        // longest match wins: with nicknames "ab" (id 1) and "abc" (id 2), "hi @abc" becomes hi
        // <span data-id="2">@abc</span>. A match is skipped as a whole, and other characters are
        // copied one at a time. Users that are null or have an empty nickname are ignored.
        if (content == null || users == null) {
            return content;
        }
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < content.length()) {
            InfoFriend match = null;
            String matchName = null;
            for (InfoFriend user : users) {
                if (user == null || TextUtils.isEmpty(user.getNickName())) {
                    continue;
                }
                String name = "@" + user.getNickName();
                if (content.startsWith(name, i) && (matchName == null || name.length() > matchName.length())) {
                    match = user;
                    matchName = name;
                }
            }
            if (match == null) {
                result.append(content.charAt(i));
                i++;
                continue;
            }
            result.append("<span data-id=\"").append(match.getId()).append("\">").append(matchName).append("</span>");
            i += matchName.length();
        }
        return result.toString();
    }

    /** 订单状态文字 (OrderStatusEnums), 未知状态为空串 */
    public static String parseOrderStateStr(int type, Integer status) {
        // Only status selects the text. A status that OrderStatusEnums.parse does not recognise
        // gives an empty string.
        OrderStatusEnums enums = OrderStatusEnums.parse(status);
        return enums == null ? "" : enums.getRemark();
    }

    /** 关闭购物车广告后记下, 以后不再显示 */
    public static void saveShopCartAdFlag() {
        // Stores boolean true under SHOP_CART_AD_FLAG through SPStaticUtils.
        SPStaticUtils.put(SHOP_CART_AD_FLAG, true);
    }
}

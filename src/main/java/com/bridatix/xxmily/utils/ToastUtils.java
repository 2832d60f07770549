/*
 * Shows short toasts, using the application context whenever the caller passes null or no context.
 * The string-resource overloads resolve their text from that same context.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.widget.Toast;

import com.bridatix.xxmily.MyApplication;

/**
 * 短提示
 */
public class ToastUtils {

    public static void showMsg(Context context, String msg) {
        Toast.makeText(context != null ? context : MyApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMsg(Context context, int resId) {
        Context c = context != null ? context : MyApplication.getApplication();
        showMsg(c, c.getString(resId));
    }

    /** 前缀文字 + 资源文字, 如 "地址 " + "已断开" */
    public static void showMsg(Context context, int resId, String prefix) {
        Context c = context != null ? context : MyApplication.getApplication();
        // No separator is added after the prefix, so any space must be part of prefix.
        showMsg(c, prefix + c.getString(resId));
    }

    public static void showShort(int resId) {
        showMsg(null, MyApplication.getApplication().getString(resId));
    }

    public static void showShort(String msg) {
        showMsg(null, msg);
    }
}

/*
 * Picks the app language from the saved tag, falling back to the system locale. It applies that
 * language to a context's resources, checks whether a screen already shows it, and restarts from
 * the home screen after a change.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;

import java.util.Locale;

/**
 * 应用语言: 保存的语言 (APP_LANGUAGE, 如 "zh-CN"), 没有保存时跟随系统
 */
public class LocaleUtils {

    public static final String APP_LANGUAGE = "APP_LANGUAGE";

    /** 应用要用的语言 */
    public static Locale getAppLocale() {
        String tag = SPStaticUtils.getString(APP_LANGUAGE);
        // An unset or empty tag means follow the system; forLanguageTag turns "zh-CN" into
        // language zh and country CN.
        if (TextUtils.isEmpty(tag)) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(tag);
    }

    /** 把应用语言设到 context 的资源上 */
    public static void setLocale(Context context) {
        Locale locale = getAppLocale();
        Resources resources = context.getResources();
        // Copied so the configuration object held by the resources isn't changed directly;
        // updateConfiguration then applies the copy to these resources.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** 页面当前的语言是否就是应用语言 */
    public static boolean isSameLanguage(Context context) {
        // Only the first locale in the list is compared; saved "zh-CN" against a screen in zh_TW
        // gives false because the countries differ.
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        Locale app = getAppLocale();
        return current.getLanguage().equals(app.getLanguage()) && current.getCountry().equals(app.getCountry());
    }

    /** 换了语言后重新打开首页 */
    public static void toRestartMainActvity(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK drops every activity in the task, so no old screen
        // keeps resources in the previous language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}

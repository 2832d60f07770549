/*
 * Converts temperatures kept in Celsius into the display unit and back, with rounding, and gives
 * the alarm thresholds and the fever-drop margin in that unit. getTempUnit decides the unit for
 * the other conversions: the saved unit setting first, then the account's temperature settings,
 * then Celsius. Most methods take a Context without reading it; the stored alarm values are read
 * through it.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.TempSystem;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 体温单位换算. 设备和本地保存的温度都是摄氏度, 显示时按温度单位设置 (1 摄氏度, 2 华氏度) 换算.
 */
public class TempUtils {

    /**
     * Unit codes as they are stored in settings.
     */
    public static final int UNIT_CELSIUS = 1;
    public static final int UNIT_FAHRENHEIT = 2;
    /** 默认报警温度 (摄氏度) */
    private static final float DEFAULT_MAX_THRESHOLD = 37.5f;
    private static final float DEFAULT_MIN_THRESHOLD = 35.0f;
    /** 退烧多少度后才再次提醒 (摄氏度) */
    private static final float DIALOG_DIFF = 0.6f;

    /** 温度单位: 设置页保存的值, 没有时用账号的体温设置, 默认摄氏度 */
    public static int getTempUnit() {
        int unit = SPStaticUtils.getInt(PrefsUtils.TEMP_UNIT, 0);
        // 0 means no saved choice; any other value besides 1 and 2 also falls through to the
        // account setting.
        if (unit == UNIT_CELSIUS || unit == UNIT_FAHRENHEIT) {
            return unit;
        }
        try {
            TempSystem tempSystem = MyApplication.getTempSystem();
            if (tempSystem != null && tempSystem.getTempUnit() == UNIT_FAHRENHEIT) {
                return UNIT_FAHRENHEIT;
            }
        } catch (Exception ignored) {
        }
        // Reached when the account has no Fahrenheit setting, or when reading it failed.
        return UNIT_CELSIUS;
    }

    public static String getUnit(Context context) {
        return getTempUnit() == UNIT_FAHRENHEIT ? "℉" : "℃";
    }

    static float celsiusToFahrenheit(float celsius) {
        return celsius * 9f / 5f + 32f;
    }

    static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32f) * 5f / 9f;
    }

    static float round(float value, int scale) {
        // String.valueOf makes rounding start from the printed float rather than its binary value:
        // 37.45f gives "37.45" and rounds to 37.5.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /** 摄氏度 → 当前单位 (华氏度保留两位小数) */
    public static float tempChange(float celsius, Context context) {
        if (getTempUnit() == UNIT_FAHRENHEIT) {
            // Keeps two decimals here; callers that need one decimal round again, as
            // tempChangeRoundOne does, and 37.5 becomes 99.5.
            return round(celsiusToFahrenheit(celsius), 2);
        }
        return celsius;
    }

    /** 同上, 文本; 空文本返回空串 */
    public static String tempChange(String celsius, Context context) {
        if (TextUtils.isEmpty(celsius)) {
            return "";
        }
        // Float.parseFloat throws NumberFormatException on text that is not a number.
        return String.valueOf(tempChange(Float.parseFloat(celsius), context));
    }

    public static float tempChangeFloat(String celsius, Context context) {
        if (TextUtils.isEmpty(celsius)) {
            return 0f;
        }
        return tempChange(Float.parseFloat(celsius), context);
    }

    /** 摄氏度 → 当前单位, 保留一位小数 */
    public static float tempChangeRoundOne(float celsius, Context context) {
        return round(tempChange(celsius, context), 1);
    }

    /** 摄氏度 → 当前单位, 保留 scale 位小数的文本 */
    public static String tempChangeUnitScale(float celsius, Context context, int scale) {
        // Scale 1 turns 36.85 into "36.9"; toPlainString keeps plain digits.
        return new BigDecimal(String.valueOf(tempChange(celsius, context)))
                .setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 摄氏度 → 当前单位, 一位小数加单位, 如 "37.5℃" */
    public static String tempChangeUnit(float celsius, Context context) {
        return tempChangeUnitScale(celsius, context, 1) + getUnit(context);
    }

    /** 当前单位 → 摄氏度 (一位小数) */
    public static float changeSheShiDu(Float value, Context context) {
        if (getTempUnit() == UNIT_FAHRENHEIT) {
            // 99.5 in Fahrenheit comes back as 37.5; in Celsius the value is returned as given.
            return round(fahrenheitToCelsius(value), 1);
        }
        return value;
    }

    /** 默认高温报警值 (摄氏度) */
    public static float getTempMaxThresholdValue(Context context) {
        return DEFAULT_MAX_THRESHOLD;
    }

    /** 默认低温报警值 (摄氏度) */
    public static float getTempMinThresholdValue(Context context) {
        return DEFAULT_MIN_THRESHOLD;
    }

    /** 报警值 (摄氏度) → 当前单位 */
    public static float getTemplowCallPolice(float celsius, Context context) {
        return tempChange(celsius, context);
    }

    /** 报警值 (摄氏度) → 当前单位, 一位小数 */
    public static float getTemplowCallPoliceBigDem(float celsius, Context context) {
        return tempChangeRoundOne(celsius, context);
    }

    /** 已设的高温报警值, 当前单位 */
    public static float getTempMaxCallPoliceValue(Context context) {
        // Stored alarm values are Celsius. With no stored value the default 37.5 is used, which
        // shows as 99.5 in Fahrenheit.
        float celsius = PrefsUtils.instance(context).getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, getTempMaxThresholdValue(context));
        return getTemplowCallPoliceBigDem(celsius, context);
    }

    /** 已设的低温报警值, 当前单位 */
    public static float getTempMinCallPoliceValue(Context context) {
        float celsius = PrefsUtils.instance(context).getFloat(PrefsUtils.LOW_TEMP_KEY, getTempMinThresholdValue(context));
        return getTemplowCallPoliceBigDem(celsius, context);
    }

    /** 退烧提醒的回差, 当前单位 (0.6℃ 或 1.1℉) */
    public static float heightDialogDiff(Context context) {
        if (getTempUnit() == UNIT_FAHRENHEIT) {
            // Scaled without the 32 offset because it is a difference: 0.6 times 9/5 is 1.08,
            // which rounds to 1.1.
            return round(DIALOG_DIFF * 9f / 5f, 1);
        }
        return DIALOG_DIFF;
    }
}

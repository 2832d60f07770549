/*
 * Holds the five body-temperature bands and converts a picked value between Celsius and
 * Fahrenheit; each band has a start and an end stored in preferences under its own key. key maps a
 * band and an end to its preference key. defaultTemp gives the built-in Celsius value in the
 * current unit, getNormalTemp reads a stored value or that default, and normalTemp writes all the
 * defaults back.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 体温区间 (1 低温, 2 正常, 3 低烧, 4 中烧, 5 高烧) 的起止值, 和摄氏/华氏之间的换算.
 */
public class NormalTempUtils {

    /** 摄氏度 50 以上的体温不存在, 大于它的值是华氏度 */
    private static final float FAHRENHEIT_FROM = 50f;
    /** 各区间默认起止值 (摄氏度) */
    private static final float[][] DEFAULT_BANDS = {
            {33.9f, 36.1f}, {36.2f, 37.2f}, {37.3f, 37.9f}, {38.0f, 38.9f}, {39.0f, 45.0f}};

    /**
     * 按温度单位换算: 单位为华氏度 (2) 时, 摄氏值换成华氏, 华氏值 (从界面选的) 换回摄氏;
     * 单位为摄氏度时, 华氏值换成摄氏, 摄氏值不变. 保留一位小数.
     */
    public static float getTemp(float value, int tempUnit) {
        float result;
        if (tempUnit == TempUtils.UNIT_FAHRENHEIT) {
            // With Fahrenheit units, 98.6 is above 50 and becomes 37.0, while 37 becomes 98.6;
            // with Celsius units, 100.4 becomes 38.0 and 37.2 stays as it is.
            result = value > FAHRENHEIT_FROM ? TempUtils.fahrenheitToCelsius(value) : TempUtils.celsiusToFahrenheit(value);
        } else {
            result = value > FAHRENHEIT_FROM ? TempUtils.fahrenheitToCelsius(value) : value;
        }
        return TempUtils.round(result, 1);
    }

    /**
     * 区间 type 的起点 (start) 或终点, 当前单位; 没设置过时为默认值
     */
    public static float getNormalTemp(SharedPreferences sp, int type, boolean start) {
        String key = key(type, start);
        float def = defaultTemp(type, start);
        // Band numbers outside 1 to 5 have no key, so their default, 0, is returned without
        // reading preferences.
        if (key == null) {
            return def;
        }
        return sp.getFloat(key, def);
    }

    /** 恢复各区间的默认值 */
    public static void normalTemp(Context context) {
        SharedPreferences.Editor editor = PrefsUtils.editor(context);
        for (int type = 1; type <= DEFAULT_BANDS.length; type++) {
            editor.putFloat(key(type, true), defaultTemp(type, true));
            editor.putFloat(key(type, false), defaultTemp(type, false));
        }
        // commit writes synchronously, so the defaults are stored when this returns.
        editor.commit();
    }

    private static float defaultTemp(int type, boolean start) {
        if (type < 1 || type > DEFAULT_BANDS.length) {
            return 0f;
        }
        float celsius = DEFAULT_BANDS[type - 1][start ? 0 : 1];
        // Converted to the current unit before rounding: 37.2 in Fahrenheit is 98.96, which rounds
        // to 99.0.
        return TempUtils.round(TempUtils.tempChange(celsius, null), 1);
    }

    private static String key(int type, boolean start) {
        switch (type) {
            case 1:
                return start ? PrefsUtils.DI_WEN_START : PrefsUtils.DI_WEN_END;
            case 2:
                return start ? PrefsUtils.ZHENG_CHANG_START : PrefsUtils.ZHENG_CHANG_END;
            case 3:
                return start ? PrefsUtils.DI_SHAO_START : PrefsUtils.DI_SHAO_END;
            case 4:
                return start ? PrefsUtils.ZHONG_SHAO_START : PrefsUtils.ZHONG_SHAO_END;
            case 5:
                return start ? PrefsUtils.GAO_SHAO_START : PrefsUtils.GAO_SHAO_END;
            default:
                return null;
        }
    }
}

/*
 * Gives today's date from the device clock as year-month-day text, for use as a wheel's default
 * value.
 */
package com.bridatix.xxmily.ui.custom.wheelview;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 滚轮日期的默认值
 */
public class WheelCalendarUtils {

    /** 今天, "yyyy-MM-dd" */
    public static String currentMonth() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}

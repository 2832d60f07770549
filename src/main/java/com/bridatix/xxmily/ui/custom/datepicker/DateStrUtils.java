/*
 * Parses a date string, or a date and minute string, into epoch milliseconds in the default time
 * zone.
 */
package com.bridatix.xxmily.ui.custom.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期文字与时间戳
 */
public class DateStrUtils {

    /** "yyyy-MM-dd" (showTime 时 "yyyy-MM-dd HH:mm") → 毫秒; 格式不对时为 -1 */
    public static long str2Long(String dateStr, boolean showTime) {
        String pattern = showTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}

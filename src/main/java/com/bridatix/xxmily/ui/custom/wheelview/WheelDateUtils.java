/*
 * Checks whether a text is a valid date for a SimpleDateFormat pattern; a null text or pattern
 * counts as invalid.
 */
package com.bridatix.xxmily.ui.custom.wheelview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期文字校验
 */
public class WheelDateUtils {

    /** date 是否严格符合 pattern */
    public static boolean isDate(String date, String pattern) {
        if (date == null || pattern == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}

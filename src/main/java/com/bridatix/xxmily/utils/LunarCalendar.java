/*
 * Converts a Gregorian date to its Chinese lunar month, day and leap flag once, at construction,
 * and names them in Chinese, such as 正月初一. The date format constant is a separate yyyy-MM-dd
 * pattern.
 */
package com.bridatix.xxmily.utils;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 农历 (用系统的 ChineseCalendar 换算)
 */
public class LunarCalendar {

    /** 宝宝生日等日期文字的格式 */
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int month;
    private final int day;
    private final boolean leap;

    public LunarCalendar(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(calendar.getTime());
        // ChineseCalendar months count from 0, so 0 picks 正 and 11 picks 腊 in MONTHS.
        month = chinese.get(ChineseCalendar.MONTH);
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    /** 农历月日, 如 "正月初一"、"闰四月廿三" */
    public String nongLi() {
        return (leap ? "闰" : "") + MONTHS[month] + "月" + dayName(day);
    }

    static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // Days 10, 20 and 30 have already returned above. Other days take a tens prefix plus a
        // digit, so 1 gives 初一, 15 gives 十五 and 23 gives 廿三.
        String[] tens = {"初", "十", "廿", "三十"};
        return tens[day / 10] + DIGITS[day % 10];
    }
}

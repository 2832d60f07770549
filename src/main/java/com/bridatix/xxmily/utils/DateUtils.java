/*
 * Formats and parses dates in the server's yyyy-MM-dd HH:mm:ss and yyyy-MM-dd patterns. Also
 * derives day counts, ages, relative times, weekdays and week starts with the device's default
 * Calendar. Each call builds its own SimpleDateFormat, so no formatter instance is shared between
 * threads.
 */
package com.bridatix.xxmily.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具 (服务端时间格式 yyyy-MM-dd HH:mm:ss)
 */
public class DateUtils {

    public static final String PATTERN_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** 按格式输出日期; date 为空时为空串 */
    public static String getData2String(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" (或 "yyyy-MM-dd") → Date */
    public static Date getStringTime2Date(String time) throws ParseException {
        // null is rejected with a ParseException at offset 0, the same checked exception that
        // callers already handle for bad text.
        if (time == null) {
            throw new ParseException("null", 0);
        }
        try {
            // The full pattern is tried first. A date-only string fails it and is then parsed with
            // yyyy-MM-dd, and a second failure propagates to the caller.
            return new SimpleDateFormat(PATTERN_TIME, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new SimpleDateFormat(PATTERN_DATE, Locale.CHINA).parse(time);
        }
    }

    /** 当前时间 "yyyy-MM-dd HH:mm:ss" */
    public static String getTimeStamp() {
        return getData2String(PATTERN_TIME, new Date());
    }

    /** 从 date1 到 date2 相差的自然日天数 (date2 在后为正) */
    public static int differentDays(Date date1, Date date2) {
        // Both dates are moved to local midnight so that only calendar days count: 23:00 on one
        // day to 01:00 on the next gives 1. Rounding absorbs days of 23 or 25 hours around
        // daylight-saving changes.
        Calendar c1 = startOfDay(date1);
        Calendar c2 = startOfDay(date2);
        long diff = c2.getTimeInMillis() - c1.getTimeInMillis();
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** 周岁 */
    public static int getAgeFromBirthTime(Date birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year is taken off when this year's birthday has not yet come: born month 6 day 10
        // and checked on month 6 day 9 gives the year difference minus 1. A future birthday is
        // clamped to 0.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** 距今: 刚刚 / x分钟前 / x小时前 / x天前, 超过 30 天显示日期 */
    public static String getToNowString(Date date) {
        if (date == null) {
            return "";
        }
        // Integer division truncates. 59 minutes give 59分钟前, 150 minutes give 2小时前 and 29.9 days
        // give 29天前. A date in the future gives a negative count and shows 刚刚.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return getData2String(PATTERN_DATE, date);
    }

    /** 星期几, 如 "星期一" */
    public static String dateToWeek(Date date) {
        if (date == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes WEEK_DAYS
        // starting at 星期日.
        return WEEK_DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 所在周的星期一 (周一为一周的第一天) */
    public static Date dateToWeekForOnMonday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Sunday counts as the last day of the week and goes back 6 days. Other days go back by
        // their distance from Monday: Wednesday (4) minus Monday (2) is 2. The time of day is
        // kept.
        int back = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        c.add(Calendar.DATE, -back);
        return c.getTime();
    }

    /** "yyyy-MM-dd ..." 中的月, 如 "05" */
    public static String getMonth(String time) {
        // The fixed character positions assume zero-padded yyyy-MM-dd. Shorter or null input gives
        // "".
        return time == null || time.length() < 7 ? "" : time.substring(5, 7);
    }

    /** "yyyy-MM-dd ..." 中的日, 如 "03" */
    public static String getDay(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(8, 10);
    }
}

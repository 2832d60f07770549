/*
 * Static helpers that turn date strings and Date values into other string layouts, work out
 * elapsed years, months and days from a start date to now or to a second date, split millisecond
 * differences into day, hour, minute and second parts, and build relative labels and Chinese month
 * or weekday names. Many methods share the static SimpleDateFormat fields below, so one instance
 * serves every caller of its pattern. String parsers such as formatDateYYMMDD and
 * formatDate(String) return null on bad input, while the string converters return "". The age
 * methods babyOld, diffOld, getAge and the five-argument detailOld take their start date from
 * formatDateYYMMDD.
 */
package com.bridatix.xxmily.utils;

import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期工具类-用{@link com.blankj.utilcode.util.TimeUtils}
 */
public class DateUtils2 {

    /**
     * Full "yyyy-MM-dd HH:mm:ss" pattern. It parses the input of most String converters below and
     * of formatStrTimetoLong and parseOrderPayTime, so changing it changes which strings all of
     * those accept.
     */
    private static final SimpleDateFormat all = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat MMddHHmm = new SimpleDateFormat("MM-dd HH:mm");
    private static final SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
    private static final SimpleDateFormat mmdd = new SimpleDateFormat("MM-dd");
    private static final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
    private static final SimpleDateFormat HHmmss = new SimpleDateFormat("HHmmss");
    private static final SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Chinese date with seconds, used both for parsing in formatDateChinese and for output in
     * parseDateYYMMDD.
     */
    private static final SimpleDateFormat yyyyYearMMMonthddDate = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    private static final SimpleDateFormat yyyyYearMMMonthddDate2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    private static final SimpleDateFormat yyyyYearMMMonthdd = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Compact 14-digit timestamp, used by formatDateYYMMDDHHmmssToStr and parseDateYYMMDDHHmmss.
     */
    private static final SimpleDateFormat YYYYMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
    private static final SimpleDateFormat MMMonth_dddate_HHmm = new SimpleDateFormat("MM月dd日HH时mm分");

    /**
     * Tells whether the current local time lies inside a daily window given in hour and minute. If
     * start is before end the window is inclusive on both sides. Otherwise it is treated as
     * crossing midnight: for 22:00 to 06:00, 03:00 passes the first test (yesterday 22:00 to today
     * 06:00) and 23:00 passes the second (at or after today 22:00), while 12:00 fails both. When
     * start equals end, every time passes one of the two tests.
     */
    public static boolean atTheCurrentTime(int startHour, int startMinute, int endHour, int endMinute) {
        //当前时间
        long time = System.currentTimeMillis();
        Time now = new Time();
        now.set(time);
        //定义开始时间
        Time t3 = new Time();
        t3.set(time);
        // t3 and t4 keep today's date and the current seconds, and only hour and minute are
        // replaced, so the bounds are compared with now at the same second.
        t3.hour = startHour; // 0-23
        t3.minute = startMinute;
        //定义结束时间
        Time t4 = new Time();
        t4.set(time);
        t4.hour = endHour; // 0-23
        t4.minute = endMinute;

        //正常时间段
        if (t3.before(t4)) {
            return !now.before(t3) && !now.after(t4);
        } else {
            //判断前一天时间
            // 开始时间-1天
            long startTimeMillis = t3.toMillis(true);
            // Shifts the start back one day so a time after midnight can be matched against
            // yesterday's start.
            startTimeMillis = startTimeMillis - (24 * 60 * 60 * 1000);

            Time beforeStart = new Time();
            beforeStart.set(startTimeMillis);

            //判断当天时间

            // 开始时间-1天后再+1天，即当天的开始时间
            long endTimeMillis = beforeStart.toMillis(true);
            // Adding the day back gives today's start again. It is compared with now to cover the
            // part of the window before midnight.
            endTimeMillis = endTimeMillis + (24 * 60 * 60 * 1000);
            Time afterEnd = new Time();
            afterEnd.set(endTimeMillis);

            // ( 开始时间-1天 <= 当前时间 <= 结束时间)   OR  ( 当前时间 >= 开始时间 )
            return ((!now.before(beforeStart) && !now.after(t4))) || !now.before(afterEnd);
        }
    }


    /**
     * 计算年龄区间，格式：最小值～最大值
     */
    public static String babyOld(String startTime) {
        // Expects a "yyyy-MM-dd" string, because formatDateYYMMDD parses it.
        Date start = formatDateYYMMDD(startTime);

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.setTime(start);
        cal2.setTime(new Date());
        // Raw differences of day of month, month and year. They are not borrowed into each other;
        // the sign test below uses them directly.
        int day = cal2.get(Calendar.DATE) - cal.get(Calendar.DATE);
        int month = cal2.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
        int year = cal2.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
        System.out.println("result:" + month);
        System.out.println("surplus:" + day);
        System.out.println("year:" + year);
        //计算年龄
        boolean a = month < 0 || (month == 0 && day <= 0);
        int maxYear;
        if (a) {
            maxYear = year;
            year = year - 1;
        } else {
            maxYear = year + 1;
        }

        int minMounth = 0;
        int maxMounth = 1;
        if (year > 0) {
            minMounth = year;
            maxMounth = maxYear;
        }
        return minMounth + "～" + maxMounth;
    }

    /**
     * 计算从给定时间到现在相差的年、月、日，并用给定的分隔文字拼接
     *
     * @param str      时间
     * @param birthday 代入的格式
     * @return 拼接后的文字，格式不正确时返回空字符串
     */
    public static String changeYearMonthDay(String str, String birthday, String ys, String ms, String ds) {
        // The pattern is supplied by the caller through the birthday argument. If parsing fails,
        // "" is returned.
        SimpleDateFormat formatter = new SimpleDateFormat(birthday);
        Date birth = null;
        String age = "";
        try {
            birth = formatter.parse(str);
            //获取年龄
            Calendar cal = Calendar.getInstance();
            cal.setTime(birth);

            //取出系统当前时间的年、月、日部分
            Calendar cl = Calendar.getInstance();
            // Differences of the current date minus the parsed date. Negative month or day values
            // are then borrowed from the next larger unit.
            int year = cl.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
            int month = cl.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
            int day = cl.get(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH);

            // Example: from 2020-03-25 to a current 2024-05-10, day is -15. month drops from 2 to
            // 1 and the 30 days of April are added, so the result is 4 years 1 month 15 days.
            if (day < 0) {
                //减去一月，用当前月的天数加上生日月份的天数
                month = month - 1;
                // Moving cl back one month makes getActualMaximum return the length of the month
                // before the current one, which is the month the days are borrowed from.
                cl.add(Calendar.MONTH, -1);
                day = day + cl.getActualMaximum(Calendar.DAY_OF_MONTH);
            }

            if (month < 0) {
                //减去一年，将月份补回
                //如果计算结果是负数，需要减去整年数，将负数转为正数，加上整年数
                month = (month + 12) % 12;
                year = year - 1;
            }

            age = year + ys + month + ms + day + ds;
        } catch (ParseException e) {
            System.out.println("日期格式不正确: " + e.getMessage());
        }
        return age;
    }

    // 时间比较大小
    public static boolean compareDate(String date1, String date2) {
        // HH is the 0-23 hour field. True only when date1 is strictly
        // earlier; equal or unparsable input gives false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dt1 = sdf.parse(date1);
            Date dt2 = sdf.parse(date2);
            if (dt1.before(dt2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Parses with format and re-renders with formatter. An empty string or a parse failure gives
     * "".
     */
    public static String convertStrToSpecifiedDateTime(String str, SimpleDateFormat format, SimpleDateFormat formatter) {
        if ("".equals(str)) {
            return "";
        }
        Date date0 = null;
        try {
            date0 = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        //日期变时间戳转时间
        String date = formatter.format(date0);

        return date;
    }


    /**
     * @param str1     开始时间
     * @param str2     结束时间
     * @param mformate 时间格式
     * @return 相差的天数
     */
    public static long dateDiff(String str1, String str2, String mformate) {
        // Parses both strings with mformate and returns whole days from str1 to str2, truncated
        // toward zero. The hour, minute and second parts are only printed.
        SimpleDateFormat myFmt2 = new SimpleDateFormat(mformate); //yyyy-MM-dd HH:mm:ss
        long day = 0;
        long day1 = 0;
        try {
            //result 单位毫秒
            long result = myFmt2.parse(str2).getTime() - myFmt2.parse(str1).getTime();
            //天
            day = result / (24 * 60 * 60 * 1000);
            //小时
            day1 = (result % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            //分钟
            long day2 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
            //秒
            long day3 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000);
            System.out.println("时间相差：" + day + "天" + day1 + "小时" + day2 + "分钟"
                    + day3 + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // Folds the result: any gap under one day in either direction counts as 1, one day or more
        // returns the day count, and str2 at least a day before str1 returns 0. Example: 5 hours
        // gives 1, 50 hours gives 2, and -30 hours gives 0. A parse error also gives 0.
        if (day >= 1) {
            return day;
        } else if (day == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public static String dateToHHmmssStr(Date afDate) {
        return HHmmss.format(afDate);
    }

    public static String dateToYMDStr(Date afDate) {
        return yyyyMMdd.format(afDate);
    }

    public static String dateToyyyyYearMMMonthddStr(Date afDate) {
        return yyyyYearMMMonthdd.format(afDate);
    }

    /**
     * 计算从给定时间到现在相差的年、月、日，并用给定的分隔文字拼接
     */
    public static String detailOld(String startTime, String y, String m, String d) {
        // Same year, month and day borrowing as changeYearMonthDay, but with the fixed full
        // pattern instead of a caller-supplied one. On a parse failure it returns "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String age = "";
        try {
            Date birth = sdf.parse(startTime);
            //获取年龄
            Calendar cal = Calendar.getInstance();
            cal.setTime(birth);

            //取出系统当前时间的年、月、日部分
            Calendar cl = Calendar.getInstance();
            int year = cl.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
            int month = cl.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
            int day = cl.get(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH);

            if (day < 0) {
                //减去一月，用当前月的天数加上生日月份的天数
                month = month - 1;
                cl.add(Calendar.MONTH, -1);
                day = day + cl.getActualMaximum(Calendar.DAY_OF_MONTH);
            }

            if (month < 0) {
                //减去一年，将月份补回
                //如果计算结果是负数，需要减去整年数，将负数转为正数，加上整年数
                month = (month + 12) % 12;
                year = year - 1;
            }

            age = year + y + month + m + day + d;
        } catch (ParseException e) {
            System.out.println("日期格式不正确: " + e.getMessage());
        }
        return age;

    }

    /**
     * 计算从给定时间到现在的年数
     */
    public static String diffOld(String startTime) {

        // Returns the number of years rounded up once this year's anniversary has passed. Example:
        // born 2020-05-10, today 2024-06-01 gives "5"; 2024-03-01 or the anniversary day
        // 2024-05-10 itself gives "4".
        Date start = formatDateYYMMDD(startTime);

        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.setTime(start);
        cal2.setTime(new Date());
        int day = cal2.get(Calendar.DATE) - cal.get(Calendar.DATE);
        int month = cal2.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
        int year = cal2.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
        System.out.println("result:" + month);
        System.out.println("surplus:" + day);
        System.out.println("year:" + year);
        //计算年龄
        boolean a = month < 0 || (month == 0 && day <= 0);
        if (!a) {
            year = year + 1;
        }
        return String.valueOf(year);

    }

    public static String formatDate(Date date) {
        return all.format(date);
    }

    /**
     * Returns null when the string does not match the full pattern.
     */
    public static Date formatDate(String date) {
        try {
            return all.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when the string does not match the Chinese pattern with seconds.
     */
    public static Date formatDateChinese(String date) {
        try {
            return yyyyYearMMMonthddDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 格式化成 MM月dd日HH时mm分
     */
    public static String formatDateMMMonthDDdateToStr(String date) {
        String str = "";
        try {
            // Reads the full pattern and writes the Chinese month, day, hour and minute form. It
            // returns "" on failure.
            str = MMMonth_dddate_HHmm.format(all.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Parses and re-formats with the same pattern, which normalises what the lenient parser
     * accepts. For example, "2024-1-5" with "yyyy-MM-dd" becomes "2024-01-05". A mismatch yields
     * "".
     */
    public static String formatDateStrByformat(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String str = "";
        try {
            str = sdf.format(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String formatDateToHHMM(String date) {
        String str = "";
        try {
            // Keeps only hour and minute of a full date-time string. It returns "" on failure.
            str = hhmm.format(all.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String formatDateToMD(String date) {
        String str = "";
        try {
            str = mmdd.format(all.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    //格式化成 MM-dd HH:mm
    public static String formatDateToMMddHHmm(Date dt) {
        String str = "";
        try {
            // Catches every exception, not only parse errors, and returns "" for it.
            str = MMddHHmm.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String formatDateToYMD(String date) {
        String str = "";
        try {
            // Round trip through "yyyy-MM-dd" that pads or rolls over date fields the same way
            // formatDateStrByformat does.
            str = yyyy_MM_dd.format(yyyy_MM_dd.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns null for null input or a string that does not parse as "yyyy-MM-dd". Its result
     * feeds the Calendar setup in the age methods.
     */
    public static Date formatDateYYMMDD(String date) {
        if (date == null) {
            return null;
        }
        try {
            return yyyy_MM_dd.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 按 yyyyMMddHHmmss 解析后再格式化
     */
    public static String formatDateYYMMDDHHmmssToStr(String date) {
        String str = "";
        try {
            str = YYYYMMddHHmmss.format(YYYYMMddHHmmss.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 格式化成 yyyy-MM-dd
     */
    public static String formatDateYYMMDDToStr(String date) {
        String str = "";
        try {
            // Cuts a full date-time string down to its date part, or returns "" when it does not
            // match.
            str = yyyy_MM_dd.format(all.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Same parse as formatDateYYMMDD but without its early null check.
     */
    public static Date formatMYDDate(String date) {
        try {
            return yyyy_MM_dd.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts a full date-time string to epoch milliseconds. Any exception leaves the result at
     * 0.
     */
    public static long formatStrTimetoLong(String all2){
        long at = 0L;
        try {
            Date date   = all.parse(all2);
            at = date.getTime();
        }catch (Exception e){
            e.printStackTrace();
        }
        return at;
    }

    /**
     * 格式化成 MM-dd HH:mm
     */
    public static String formatTraceTime(String date) {
        String str = "";
        try {
            str = MMddHHmm.format(all.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Builds a zero-padded years, months and days text from the given "yyyy-MM-dd" date to today.
     */
    private static String getAge(String mCurrentTime, String y, String m, String d) {

        Date now = com.blankj.utilcode.util.TimeUtils.getNowDate();
        Date birth = formatDateYYMMDD(mCurrentTime);

        //获取年龄
        Calendar cal = Calendar.getInstance();
        cal.setTime(birth);

        //取出出生时间的年、月、日部分
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        Calendar cl = Calendar.getInstance();
        cl.setTime(now);
        //取出系统当前时间的年、月、日部分
        int yearNow = cl.get(Calendar.YEAR);
        int monthNow = cl.get(Calendar.MONTH);
        int dayOfMonthNow = cl.get(Calendar.DAY_OF_MONTH);
        StringBuilder ageShow = new StringBuilder();
        int year = 0;
        int month = 0;
        int day = 0;

        //计算年龄
        if (yearBirth <= yearNow && (yearBirth != yearNow || monthBirth <= monthNow) && (yearBirth != yearNow || monthBirth != monthNow || dayOfMonthBirth <= dayOfMonthNow)) {//当前日期在生日之后才计算年龄，否则显示??
            //计算年
            year = yearNow - yearBirth;
            //计算月，如果计算结果为负数需要特殊处理
            month = monthNow - monthBirth;
            //计算日，如果计算结果为负数需要特殊处理，
            day = dayOfMonthNow - dayOfMonthBirth;
            // Example: birth 2021-08-20, now 2024-03-05. day -15 becomes 14 using February 2024's
            // 29 days, month goes from -5 to -6 and then to 6, and year drops to 2.
            if (day < 0) {
                //减去一月，用当前月的天数加上生日月份的天数
                month = month - 1;
                cl.add(Calendar.MONTH, -1);
                day = day + cl.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            if (month < 0) {
                //减去一年，将月份补回
                //如果计算结果是负数，需要减去整年数，将负数转为正数，加上整年数
                month = (month + 12) % 12;
                year = year - 1;
            }

            String ys = String.valueOf(year);
            // Single-digit values get a leading zero, so the example above renders as "02", "06"
            // and "14", each followed by its unit text.
            String yss = ys.length() < 2 ? "0" + ys + y : ys + y;
            String ms = String.valueOf(month);
            String mss = ms.length() < 2 ? "0" + ms + m : ms + m;
            String ds = String.valueOf(day);
            String dss = ds.length() < 2 ? "0" + ds + d : ds + d;
            ageShow.append(yss).append(mss).append(dss);
        } else {
            ageShow.append("??").append(y).append("??").append(m).append("??").append(d);

        }

        return ageShow.toString();
    }

    /**
     * Returns the hour of day from 0 to 23 in the fixed GMT+8 zone, whatever the device zone is.
     * AM gives HOUR as is; PM adds 12, so 14:30 gives 2 + 12 = 14.
     */
    public static int getHours(long time) {
        Calendar mCalendar = Calendar.getInstance();    //得到日历
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mCalendar.setTime(new Date(time));
        if (mCalendar.get(Calendar.AM_PM) == 0)
            return mCalendar.get(Calendar.HOUR);
        else
            return mCalendar.get(Calendar.HOUR) + 12;

    }

    public static String getMonthChinese(String time) {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps the current time, so the current month's name
            // is returned.
            calendar.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.MONTH is zero-based, so 0 maps to the first month name and 11 to the twelfth.
        int month = calendar.get(Calendar.MONTH);
        if (month == 0) {
            timeStr = timeStr + "" + "一月";
        }
        if (month == 1) {
            timeStr = timeStr + "二月";
        }
        if (month == 2) {
            timeStr = timeStr + "三月";
        }
        if (month == 3) {
            timeStr = timeStr + "四月";
        }
        if (month == 4) {
            timeStr = timeStr + "五月";
        }
        if (month == 5) {
            timeStr = timeStr + "六月";
        }
        if (month == 6) {
            timeStr = timeStr + "七月";
        }
        if (month == 7) {
            timeStr = timeStr + "八月";
        }
        if (month == 8) {
            timeStr = timeStr + "九月";
        }
        if (month == 9) {
            timeStr = timeStr + "十月";
        }
        if (month == 10) {
            timeStr = timeStr + "十一月";
        }
        if (month == 11) {
            timeStr = timeStr + "十二月";
        }
        return timeStr;
    }

    /**
     * Counts whole months from the parsed date to now: year * 12 + month, less one if today's day
     * of month is below the start's. Example: 2023-01-20 to 2024-03-10 gives 12 + 2 - 1 = 13.
     * Parse failure returns 0.
     */
    public static int getMonthSumForBir(String startTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int monthSum = 0;
        try {
            Date birth = sdf.parse(startTime);
            //获取年龄
            Calendar cal = Calendar.getInstance();
            cal.setTime(birth);

            //取出系统当前时间的年、月、日部分
            Calendar cl = Calendar.getInstance();

            int year = cl.get(Calendar.YEAR) - cal.get(Calendar.YEAR);

            int month = cl.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
            monthSum = year * 12 + month;
            // cal1 and cl1 hold the same start date and current time as cal and cl, and are used
            // only for the day-of-month test.
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(birth);

            //取出系统当前时间的年、月、日部分
            Calendar cl1 = Calendar.getInstance();
            if (cl1.get(Calendar.DAY_OF_MONTH) < cal1.get(Calendar.DAY_OF_MONTH)) {
                monthSum = monthSum - 1;
            }
        } catch (ParseException e) {
            System.out.println("日期格式不正确: " + e.getMessage());
        }

        return monthSum;

    }

    /***
     * 获取今天24点时间戳
     */
    public static long getTimesnight() {
        Calendar c = Calendar.getInstance();
        // The default lenient Calendar turns hour 24 into 00:00 of the next day. The result is the
        // coming local midnight, in seconds rather than milliseconds.
        c.set(Calendar.HOUR_OF_DAY, 24);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    public static String getWeek(String time) {
        String Week = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // On a parse failure the calendar stays at now, so today's weekday is returned.
            calendar.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. The variable named month holds
        // that weekday number.
        int month = calendar.get(Calendar.DAY_OF_WEEK);
        if (month == 1) {
            Week = Week + "" + "星期日";
        }
        if (month == 2) {
            Week = Week + "星期一";
        }
        if (month == 3) {
            Week = Week + "星期二";
        }
        if (month == 4) {
            Week = Week + "星期三";
        }
        if (month == 5) {
            Week = Week + "星期四";
        }
        if (month == 6) {
            Week = Week + "星期五";
        }
        if (month == 7) {
            Week = Week + "星期六";
        }
        return Week;
    }

    public static String getWeekZ(String time) {
        String Week = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // Same parse fallback and DAY_OF_WEEK mapping as getWeek, with the shorter weekday
            // labels.
            calendar.setTime(simpleDateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int month = calendar.get(Calendar.DAY_OF_WEEK);
        if (month == 1) {
            Week = Week + "" + "周日";
        }
        if (month == 2) {
            Week = Week + "周一";
        }
        if (month == 3) {
            Week = Week + "周二";
        }
        if (month == 4) {
            Week = Week + "周三";
        }
        if (month == 5) {
            Week = Week + "周四";
        }
        if (month == 6) {
            Week = Week + "周五";
        }
        if (month == 7) {
            Week = Week + "周六";
        }
        return Week;
    }

    /**
     * 获取前一天0点时间戳（秒）
     */
    public static long getbeforedateTimesnight() {
        int time = -1;

        Calendar c = Calendar.getInstance();
        // Steps back one calendar day and then clears the time to 00:00, giving the start of
        // yesterday in local time, in seconds.
        c.add(Calendar.DAY_OF_YEAR, time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);
        long timesnight = c.getTimeInMillis() / 1000;

        System.out.println("前一天的24点时间戳：" + timesnight);
        return timesnight;

    }

    /**
     * 将秒数转换为 mm:ss 格式
     */
    public static String hasPayTimeMMSS(Integer totalSeconds) {
        // null input returns null, and negative values are clamped to 0. Minutes are not capped at
        // 59: 65 gives "01:05" and 3725 gives "62:05".
        if ((totalSeconds) != null) {
            if ((totalSeconds) < 0) {
                totalSeconds = 0;
            }
            int minute = (totalSeconds) / 60;
            int second = (totalSeconds) % 60;
            StringBuilder time = new StringBuilder();
            if (minute < 10) {
                time.append("0" + minute);
            } else {
                time.append(minute);
            }
            time.append(":");
            if (second < 10) {
                time.append("0" + second);
            } else {
                time.append(second);
            }
            return time.toString();
        }
        return null;
    }

    /**
     * @param st1 开始时刻
     * @param st2 结束时刻
     * @return 相差的小时
     */
    public static long hourDiff(long st1, long st2) {
        long result = st2 - st1;
        try {
            //天
            long day = result / (24 * 60 * 60 * 1000);
            // Returns only this hour part, left after whole days are removed, not the total hours.
            // 26 hours gives 2. A negative difference gives a negative or zero part because Java's
            // remainder keeps the sign.
            long day1 = (result % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            //分钟
            long day2 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
            //秒
            long day3 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000);
            System.out.println("时间相差：" + day + "天" + day1 + "小时" + day2 + "分钟"
                    + day3 + "秒。");
            return day1;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static void main(String[] args) {
        // Prints the seconds left before a fixed creation time plus 30 minutes; the value is
        // negative once that moment has passed.
        Integer integer = parseOrderPayTime("2022-10-30 17:30:32");
        System.out.println(integer);
    }
    /**
     * @param st1 开始时刻
     * @param st2 结束时刻
     * @return 相差的分钟
     */
    public static long minDiff(long st1, long st2) {
        long result = st2 - st1;
        try {
            //天
            long day = result / (24 * 60 * 60 * 1000);
            long day1 = (result % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            //分钟
            long day2 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
            //秒
            long day3 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000);
            System.out.println("时间相差：" + day + "天" + day1 + "小时" + day2 + "分钟"
                    + day3 + "秒。");
            // Returns only the minute part within the hour. A gap of 125 minutes gives 5.
            return day2;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static String parseDateYYMMDD(Date date) {
        return yyyyYearMMMonthddDate.format(date);
    }

    public static String parseDateYYMMDDHHmm(Date date) {
        return yyyyYearMMMonthddDate2.format(date);
    }

    public static String parseDateYYMMDDHHmmss(Date date) {
        return YYYYMMddHHmmss.format(date);
    }

    public static String parseDateYYMMDDHHmm(String date) {
        String str = "";
        try {
            // Normalises a Chinese date-time string without seconds, or returns "" when it does
            // not match.
            str = yyyyYearMMMonthddDate2.format(yyyyYearMMMonthddDate2.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static Integer parseOrderPayTime(String createTime) {
        if (createTime == null) {
            return null;
        } else {
            Long systemTime = null;
            try {
                long createTimeMills = all.parse(createTime).getTime();//下单时间
                // The order expires 30 minutes after creation. Example: created 17:30:32 and now
                // 17:40:32 leaves 1,800,000 - 600,000 ms, so 1200 seconds are returned.
                long expireTimeMills = createTimeMills + (30 * 60 * 1000);//订单过期时间
                long payTime = expireTimeMills - new Date().getTime();//当前距离过期剩余时间（毫秒）
                // Division truncates toward zero, and intValue narrows the long. Null input or a
                // parse failure returns null.
                systemTime = (payTime / 1000);//现在距离过期剩余时间（秒）
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
            return systemTime.intValue();
        }
    }


    public static String pastHalfYear(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day to the target month's length, so 08-31 goes back to the last
        // day of February.
        calendar.add(Calendar.MONTH, -6);
        return dateFormat.format(calendar.getTime());
    }

    public static String pastHalfYear(String str, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();

        // The input is parsed by the Date(String) constructor, not by pattern. pattern only shapes
        // the output.
        calendar.setTime(new Date(str));
        calendar.add(Calendar.MONTH, -6);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * @param st1 开始时间
     * @param st2 结束时间
     * @param m   相差一天以上且月份早于当前月份时使用的格式
     * @return 显示的时间文字
     */
    public static String showConversationTime(long st1, long st2, String m) {

        com.blankj.utilcode.util.LogUtils.iTag("", "startTime:" + st1 + ",endTime:" + st2 + ",format:" + m);
        SimpleDateFormat sdf = new SimpleDateFormat(m);
        //result 单位毫秒
        long result = st2 - st1;

        try {
            //天
            long day = result / (24 * 60 * 60 * 1000);
            long day1 = (result % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            //分钟
            long day2 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
            //秒
            long day3 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000);
            System.out.println("时间相差：" + day + "天" + day1 + "小时" + day2 + "分钟"
                    + day3 + "秒。");

            // mCalendar reads st1 in GMT+8 and mCalendarNow reads the current time in the default
            // zone. Only their months are compared.
            Calendar mCalendar = Calendar.getInstance();    //得到日历
            Calendar mCalendarNow = Calendar.getInstance();    //得到日历
            mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            mCalendar.setTime(new Date(st1));

            int nowYear = mCalendarNow.get(Calendar.YEAR);//当前年份
            int mCurMonth = mCalendarNow.get(Calendar.MONTH) + 1;//当前月份
            int mCurDay = mCalendarNow.get(Calendar.DAY_OF_MONTH);//当天几号
            int nowDayOfWeek = mCalendarNow.get(Calendar.DAY_OF_WEEK);//星期几
            if ("1".equals(String.valueOf(nowDayOfWeek))) {
            } else if ("2".equals(String.valueOf(nowDayOfWeek))) {
            } else if ("3".equals(String.valueOf(nowDayOfWeek))) {
            } else if ("4".equals(String.valueOf(nowDayOfWeek))) {
            } else if ("5".equals(String.valueOf(nowDayOfWeek))) {
            } else if ("6".equals(String.valueOf(nowDayOfWeek))) {
            } else if ("7".equals(String.valueOf(nowDayOfWeek))) {
            }

            int mMonth = mCalendar.get(Calendar.MONTH) + 1;//开始时间的月份

            com.blankj.utilcode.util.LogUtils.dTag("", "showConversationTime mCurMonth:" + mCurMonth +
                    "###,mMonth:" + mMonth);
            // Branches in order. One day or more shows the date: "MM-dd HH:mm" when st1's month is
            // not before the current month, else the caller's pattern m. Under a day with at least
            // one hour gives hours, for example 90 minutes gives "1小时前". Under an hour gives
            // minutes, for example "45分钟前". Under a minute gives "刚刚". A case matching none of
            // these returns "".
            if (day >= 1) {
                //月份不早于当前月份
                if (mMonth >= mCurMonth) {
                    return MMddHHmm.format(new Date(st1));
                }
                return sdf.format(new Date(st1));
            } else if (day == 0 && day1 > 0) {
                return day1 + "小时前";
            } else if (day1 == 0 && day2 > 0) {
                return day2 + "分钟前";
            } else if (day2 == 0) {
                return "刚刚";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatDateToMD(Date date) {
        return mmdd.format(date);
    }

    /**
     * 计算时间差
     *
     * @param st1 开始
     * @param st2 结束
     * @return 相差的天
     */
    public static long dateDiff(long st1, long st2) {
        // Same folding as the String version of dateDiff: under a day in either direction returns
        // 1, one day or more returns the count, and st2 at least a day before st1 returns 0.
        long day = 0;
        try {
            long result = st2 - st1;
            //天
            day = result / (24 * 60 * 60 * 1000);
            long day1 = (result % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            //分钟
            long day2 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
            //秒
            long day3 = (result % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000);
            System.out.println("时间相差：" + day + "天" + day1 + "小时" + day2 + "分钟"
                    + day3 + "秒。");


        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        if (day >= 1) {
            return day;
        } else if (day == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public static String formatDateToYMD(Date txnDttm) {
        return yyyy_MM_dd.format(txnDttm);
    }


    /**
     * 计算两个时间之间相差的年、月、日，并用给定的分隔文字拼接，天数为0时不拼接天
     */
    public static String detailOld(String startTime, String startTime2, String y, String m, String d) {
        // The start is parsed as "yyyy-MM-dd" by formatDateYYMMDD. The end is parsed by
        // TimeUtils.string2Date with that library's default pattern.
        Date birth = formatDateYYMMDD(startTime);
        //获取年龄
        Calendar cal = Calendar.getInstance();
        cal.setTime(birth);

        //取出结束时间的年、月、日部分
        Calendar cl = Calendar.getInstance();
        cl.setTime(com.blankj.utilcode.util.TimeUtils.string2Date(startTime2));

        int year = cl.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
        int month = cl.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
        // With at least a year between them and an earlier end month, one year is borrowed.
        // Example: March to January gives month 12 - 2 + 0 = 10.
        if (year > 0 && month < 0) {
            year -= 1;

            month = 12 - cal.get(Calendar.MONTH) + cl.get(Calendar.MONTH);
        }
        int day = cl.get(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH);
        // When the end's day of month is earlier, one more month is borrowed. The start is then
        // advanced by the whole years and months, and DateUtils.differentDays counts the remaining
        // days. Example: 2022-03-20 to 2024-05-10 gives 2 years 1 month, with days counted from
        // 2024-04-20.
        if (day < 0) {
            //减去一月，按相差的整年整月推进开始时间后再计算天数
            month = month - 1;
            if (year > 0 && month < 0) {
                year -= 1;
                month += 12;
            }
            cal.add(Calendar.YEAR, year);
            cal.add(Calendar.MONTH, month);

            day = DateUtils.differentDays(cal.getTime(), cl.getTime());
        }
        StringBuilder ms = new StringBuilder();
        ms.append(year).append(y).append(month).append(m);
        // Zero days are left out, so only the year and month parts with their units appear.
        if (day > 0) {
            ms.append(day).append(d);
        }

        return ms.toString();
    }
}

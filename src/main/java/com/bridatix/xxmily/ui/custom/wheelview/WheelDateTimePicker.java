/*
 * Fills up to three wheels found in a picker view: 366 consecutive days from a start date, plus
 * optional hour and minute wheels of two-digit numbers. initDateTimePicker must run before
 * getTime, which joins the selected texts into one date-time string. When hasSelectTime is false
 * or a time wheel is missing, getTime ends the string with midnight.
 */
package com.bridatix.xxmily.ui.custom.wheelview;

import android.view.View;

import com.bridatix.xxmily.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间滚轮: view 里的 year 滚轮列出日期 (从起始日起一年), hour、mins 滚轮列出时和分;
 * getTime 返回 "yyyy-MM-dd HH:mm"
 */
public class WheelDateTimePicker {

    /** 列出的天数 */
    private static final int DAYS = 366;

    /** 屏幕高度 (px), 由弹窗设置 */
    public int screenheight;

    private final boolean hasSelectTime;
    private final WheelView wvDate;
    private final WheelView wvHours;
    private final WheelView wvMins;
    private final List<String> dates = new ArrayList<>();

    public WheelDateTimePicker(View view, boolean hasSelectTime) {
        this.hasSelectTime = hasSelectTime;
        // The hour and minute wheels may be absent from the layout, which the null checks below
        // allow.
        wvDate = view.findViewById(R.id.year);
        wvHours = view.findViewById(R.id.hour);
        wvMins = view.findViewById(R.id.mins);
    }

    /** 从 year-(month+1)-day hour:minute 开始; month 从 0 起 (同 Calendar.MONTH) */
    public void initDateTimePicker(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so each date is built from year, month and day
        // alone.
        calendar.clear();
        calendar.set(year, month, day);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        dates.clear();
        for (int i = 0; i < DAYS; i++) {
            dates.add(format.format(calendar.getTime()));
            // add() rolls over month and year ends, so the list runs on past the end of a month or
            // year.
            calendar.add(Calendar.DATE, 1);
        }
        // Looping is turned off so the date wheel cannot scroll from the last day back to the
        // first.
        wvDate.setIsLoop(false);
        wvDate.setData(dates);
        wvDate.setSelected(0);
        if (wvHours != null) {
            wvHours.setData(numbers(24));
            // Index equals value in numbers(), so hour 9 selects "09"; the minute wheel works the
            // same way.
            wvHours.setSelected(hour);
            wvHours.setVisibility(hasSelectTime ? View.VISIBLE : View.GONE);
        }
        if (wvMins != null) {
            wvMins.setData(numbers(60));
            wvMins.setSelected(minute);
            wvMins.setVisibility(hasSelectTime ? View.VISIBLE : View.GONE);
        }
    }

    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Example: 0 becomes "00" and 23 stays "23".
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        return list;
    }

    public String getTime() {
        StringBuilder sb = new StringBuilder(wvDate.getSelectedText() == null ? "" : wvDate.getSelectedText());
        if (hasSelectTime && wvHours != null && wvMins != null) {
            sb.append(' ').append(wvHours.getSelectedText()).append(':').append(wvMins.getSelectedText());
        } else {
            // Without time wheels the time part is fixed, e.g. the date followed by " 00:00".
            sb.append(" 00:00");
        }
        return sb.toString();
    }
}

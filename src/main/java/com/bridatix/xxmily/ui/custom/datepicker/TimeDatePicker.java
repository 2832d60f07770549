/*
 * Wraps a system DatePickerDialog. It opens on the date parsed from currentTime, uses startTime as
 * the earliest allowed date, and passes a pick to the listener as the epoch milliseconds of the
 * start of that day in the default time zone. Nothing appears until show() is called.
 */
package com.bridatix.xxmily.ui.custom.datepicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择: 从 currentTime ("yyyy年MM月dd日" 或 "yyyy-MM-dd") 开始, 不早于 startTime, 选定后回调当天 0 点的时间戳
 */
public class TimeDatePicker {

    public interface TimeSelectListener {
        void onTimeSelected(long timestamp);
    }

    private final DatePickerDialog mDialog;

    public TimeDatePicker(Activity activity, TimeSelectListener listener, String startTime, String currentTime) {
        Calendar current = parse(currentTime);
        mDialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes the time fields, so only the picked day remains; the dialog's month
            // is 0-based, like Calendar's.
            picked.clear();
            picked.set(year, month, day);
            if (listener != null) {
                listener.onTimeSelected(picked.getTimeInMillis());
            }
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        if (startTime != null) {
            // An unparseable startTime falls back to the current moment, so that moment becomes
            // the minimum.
            mDialog.getDatePicker().setMinDate(parse(startTime).getTimeInMillis());
        }
    }

    public void show() {
        mDialog.show();
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time == null) {
            return calendar;
        }
        // Tries the year-month-day form with Chinese unit characters first, then the dashed form;
        // if neither parses, or time is null, the current date and time are returned.
        for (String pattern : new String[]{"yyyy年MM月dd日", "yyyy-MM-dd"}) {
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
                return calendar;
            } catch (ParseException ignored) {
            }
        }
        return calendar;
    }
}

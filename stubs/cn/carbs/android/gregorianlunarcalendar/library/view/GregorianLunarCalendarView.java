/*
 * Keeps one picked day in a GregorianCalendar and shows it on three NumberPickers for year, month
 * and day, as Gregorian dates or as Chinese lunar dates computed with android.icu's
 * ChineseCalendar. Each setter, the constructor and each picker change ends in refresh, which
 * first pulls the day back to the stop time and then rebuilds every picker's labels and selection.
 * onPicked reads the pickers back into the day, capping the day number at the chosen month's
 * length. Years run from 1901 to the stop year, or to 2099 without a stop. In lunar mode
 * mLunarMonths keeps each month row's month and leap flag, so a row can be turned back into a
 * date.
 */
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.carbs.android.gregorianlunarcalendar.library.data.CalendarData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Stand-in for carbs' GregorianLunarCalendarView (its modified fork): year, month and day pickers
 * over one day, shown as Gregorian or as Chinese lunar dates (through android.icu's
 * ChineseCalendar), no later than the stop time.
 */
public class GregorianLunarCalendarView extends LinearLayout {
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private final NumberPicker mYear, mMonth, mDay;
    private final GregorianCalendar mCalendar = new GregorianCalendar();
    private Calendar mStop;
    private boolean mLunar, mEnglish;
    /** In lunar mode, the (month, isLeap) of each month row. */
    private final List<int[]> mLunarMonths = new ArrayList<>();

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYear = new NumberPicker(context);
        mMonth = new NumberPicker(context);
        mDay = new NumberPicker(context);
        for (NumberPicker p : new NumberPicker[]{mYear, mMonth, mDay}) {
            p.setWrapSelectorWheel(false);
            p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            p.setOnValueChangedListener((picker, oldVal, newVal) -> onPicked());
        }
        refresh();
    }

    public void init(Calendar calendar) {
        mCalendar.setTimeInMillis(calendar.getTimeInMillis());
        refresh();
    }

    /** The latest day that can be picked; current (if given) becomes the picked day. */
    public void setStopTime(Date stopTime, Date current) {
        if (stopTime != null) {
            mStop = Calendar.getInstance();
            mStop.setTime(stopTime);
        }
        if (current != null) {
            mCalendar.setTime(current);
        }
        refresh();
    }

    public void setHintEnglishText() {
        mEnglish = true;
        refresh();
    }

    public void toGregorianMode() {
        mLunar = false;
        refresh();
    }

    public void toLunarMode() {
        mLunar = true;
        refresh();
    }

    public CalendarData getCalendarData() {
        return new CalendarData((Calendar) mCalendar.clone());
    }

    private static void fill(NumberPicker p, String[] values, int index) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(values.length - 1);
        p.setDisplayedValues(values);
        p.setValue(Math.max(0, Math.min(index, values.length - 1)));
    }

    /** Shows the picked day in the current mode, within 1901..stop. */
    private void refresh() {
        if (mStop != null && mCalendar.after(mStop)) {
            mCalendar.setTimeInMillis(mStop.getTimeInMillis());
        }
        int maxYear = mStop != null ? mStop.get(Calendar.YEAR) : 2099;
        String y = mEnglish ? "" : "年", m = mEnglish ? "" : "月", d = mEnglish ? "" : "日";
        List<String> years = new ArrayList<>();
        for (int i = 1901; i <= maxYear; i++) {
            years.add(i + y);
        }
        if (!mLunar) {
            fill(mYear, years.toArray(new String[0]), mCalendar.get(Calendar.YEAR) - 1901);
            String[] months = new String[12];
            for (int i = 0; i < 12; i++) {
                months[i] = (i + 1) + m;
            }
            fill(mMonth, months, mCalendar.get(Calendar.MONTH));
            String[] days = new String[mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (int i = 0; i < days.length; i++) {
                days[i] = (i + 1) + d;
            }
            fill(mDay, days, mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
            return;
        }
        ChineseCalendar lunar = new ChineseCalendar(mCalendar.getTime());
        int lunarYear = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        fill(mYear, years.toArray(new String[0]), lunarYear - 1901);
        mLunarMonths.clear();
        List<String> months = new ArrayList<>();
        int selectedMonth = 0;
        ChineseCalendar probe = lunarDate(lunarYear, 0, 0, 1);
        while (probe.get(ChineseCalendar.EXTENDED_YEAR) - 2637 == lunarYear) {
            int month = probe.get(ChineseCalendar.MONTH), leap = probe.get(ChineseCalendar.IS_LEAP_MONTH);
            if (month == lunar.get(ChineseCalendar.MONTH) && leap == lunar.get(ChineseCalendar.IS_LEAP_MONTH)) {
                selectedMonth = mLunarMonths.size();
            }
            mLunarMonths.add(new int[]{month, leap});
            months.add((leap == 1 ? "闰" : "") + LUNAR_MONTHS[month]);
            probe.add(ChineseCalendar.MONTH, 1);
        }
        fill(mMonth, months.toArray(new String[0]), selectedMonth);
        String[] days = new String[lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)];
        System.arraycopy(LUNAR_DAYS, 0, days, 0, days.length);
        fill(mDay, days, lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1);
    }

    private static ChineseCalendar lunarDate(int year, int month, int leap, int day) {
        ChineseCalendar c = new ChineseCalendar();
        c.clear();
        c.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
        c.set(ChineseCalendar.MONTH, month);
        c.set(ChineseCalendar.IS_LEAP_MONTH, leap);
        c.set(ChineseCalendar.DAY_OF_MONTH, day);
        return c;
    }

    /** Takes the day shown on the pickers. */
    private void onPicked() {
        int year = 1901 + mYear.getValue();
        if (!mLunar) {
            int day = mDay.getValue() + 1;
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, mMonth.getValue());
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            int[] month = mMonth.getValue() < mLunarMonths.size() ? mLunarMonths.get(mMonth.getValue()) : new int[]{0, 0};
            ChineseCalendar first = lunarDate(year, month[0], month[1], 1);
            if (first.get(ChineseCalendar.IS_LEAP_MONTH) != month[1]) {
                first = lunarDate(year, month[0], 0, 1);
            }
            int day = Math.min(mDay.getValue() + 1, first.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
            first.set(ChineseCalendar.DAY_OF_MONTH, day);
            mCalendar.setTime(first.getTime());
        }
        refresh();
    }
}

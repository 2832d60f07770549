package cn.carbs.android.gregorianlunarcalendar.library.data;

import java.util.Calendar;

/** Stand-in for carbs' GregorianLunarCalendarView.CalendarData: the picked day. */
public class CalendarData {
    private final Calendar calendar;

    public CalendarData(Calendar calendar) {
        this.calendar = calendar;
    }

    /** The picked day, as a Gregorian calendar in either mode. */
    public Calendar getCalendar() {
        return calendar;
    }
}

package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView's TimePickerView: wheels for the fields that setType turns on
 * (year, month, day, hour, minute, second) within the range; returnData reports the date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] ID_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private final Calendar current = Calendar.getInstance();
    private final Calendar start, end;
    private final WheelView[] fieldWheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2100);
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6 && i < wheels.size(); i++) {
            final int field = i;
            fieldWheels[i] = wheels.get(i);
            // the library's wheels carry its layout's ids (year … second), where the app's resources have them
            int id = context.getResources().getIdentifier(ID_NAMES[i], "id", context.getPackageName());
            if (id != 0 && fieldWheels[i].getId() == android.view.View.NO_ID) {
                fieldWheels[i].setId(id);
            }
            fieldWheels[i].setLabel(options.timeLabels[i]);
            fieldWheels[i].setVisibility(options.type[i] ? android.view.View.VISIBLE : android.view.View.GONE);
            fieldWheels[i].setOnItemSelectedListener(index -> {
                setField(FIELDS[field], ((Integer) fieldWheels[field].getItems().get(index)) - (field == 1 ? 1 : 0));
                clamp();
                refresh();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
                }
            });
        }
        refresh();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Sets one field, keeping the day within the month (no roll into the next month). */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
    }

    /** Fills each wheel with the values its field can take, given the fields before it and the range. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            if (fieldWheels[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = atStart && i > 0 ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd && i > 0 ? end.get(field) : current.getActualMaximum(field);
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            }
            List<Integer> values = new ArrayList<>();
            int shift = i == 1 ? 1 : 0;
            for (int v = min; v <= max; v++) {
                values.add(v + shift);
            }
            int value = Math.max(min, Math.min(max, current.get(field)));
            setField(field, value);
            fieldWheels[i].setItems(values);
            fieldWheels[i].setCurrentItem(value - min);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // This stub always passes null as the View; the library passes the view that was
            // clicked to submit.
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }
}

/*
 * Builds four half-hour slots, hands them to WorkingScheduleTimeAdapter as one group, and checks
 * that setSelectTime checks exactly the slots from the start time through the end time and reports
 * both times back.
 */
package com.bridatix.xxmily.adapter;

import static org.junit.Assert.assertEquals;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.SelectTimeData;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The doctor's working-time grid: a range set from its two times reads back as that range. */
@RunWith(RobolectricTestRunner.class)
public class WorkingScheduleTimeAdapterTest {

    @Test
    public void setSelectTimeChecksTheSlotsFromStartToEnd() {
        List<SelectTimeData> slots = new ArrayList<>();
        for (String time : new String[]{"08:00", "08:30", "09:00", "09:30"}) {
            SelectTimeData slot = new SelectTimeData();
            slot.setTime(time);
            // Every slot is marked as having a time, so availability plays no part in which slots
            // end up checked.
            slot.setHasTime(true);
            slots.add(slot);
        }
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(new RecyclerGroup<>(0, slots));
        WorkingScheduleTimeAdapter adapter = new WorkingScheduleTimeAdapter(RuntimeEnvironment.getApplication(), groups, R.layout.item_illness_select_time);

        // Both ends are inclusive: the 08:30 and 09:00 slots are checked, the first and last are
        // not.
        adapter.setSelectTime("08:30", "09:00");

        assertEquals("08:30-09:00", adapter.getStartTime() + "-" + adapter.getEndTime());
        // Encodes one character per slot, x for checked and a dot for unchecked, so a single
        // assertion compares the whole pattern; ".xx." means only the middle two.
        StringBuilder checked = new StringBuilder();
        for (SelectTimeData slot : slots) {
            checked.append(slot.isCheck() ? 'x' : '.');
        }
        assertEquals(".xx.", checked.toString());
    }
}

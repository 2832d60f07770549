package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** Stand-in for MPAndroidChart's ILineDataSet: a line's entries and colour. */
public interface ILineDataSet {
    List<Entry> getValues();

    int getEntryCount();

    boolean addEntry(Entry e);

    int getColor();
}

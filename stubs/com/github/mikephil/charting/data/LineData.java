package com.github.mikephil.charting.data;

import java.util.List;

import g.d.a.a.d.b.f_2;

/** Stand-in for MPAndroidChart's LineData: the lines of a LineChart. */
public class LineData extends h_2<f_2> {
    public LineData() {
        super();
    }

    public LineData(f_2... dataSets) {
        super(dataSets);
    }

    public LineData(List<f_2> dataSets) {
        super(dataSets);
    }

    /** Adds e to the data set at dataSetIndex. */
    public void addEntry(Entry e, int dataSetIndex) {
        f_2 set = getDataSetByIndex(dataSetIndex);
        if (set != null) {
            set.addEntry(e);
        }
    }
}

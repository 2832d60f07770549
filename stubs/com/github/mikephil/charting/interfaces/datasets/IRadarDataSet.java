package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

/** Stand-in for MPAndroidChart's IRadarDataSet. */
public interface IRadarDataSet {
    List<RadarEntry> getValues();

    int getEntryCount();

    int getColor();
}

package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's RadarData: the polygons of a RadarChart. */
public class RadarData extends ChartData<IRadarDataSet> {
    public RadarData(IRadarDataSet... dataSets) {
        super(dataSets);
    }

    public RadarData(List<IRadarDataSet> dataSets) {
        super(dataSets);
    }
}

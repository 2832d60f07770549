package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's RadarDataSet: one polygon of a radar chart. */
public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {
    /**
     * These are only stored: nothing here draws highlight circles or indicators, which the library
     * draws when they are enabled.
     */
    private boolean drawHighlightCircle, drawHighlightIndicators = true;
    private int highLightColor;
    private int fillAlpha = 85;

    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        drawHighlightCircle = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }
}

package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's ViewPortHandler: the chart's drawing area. */
public class ViewPortHandler {
    private float width, height;

    /**
     * Only stores the size, whereas MPAndroidChart's setChartDimens also recomputes the content
     * area from the current offsets.
     */
    public void setChartDimens(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }
}

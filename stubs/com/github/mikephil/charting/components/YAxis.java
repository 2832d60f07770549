package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis, with this app's build's extras: setAxis(float[]) gives the
 * label values, setDrawScale(boolean) the tick marks.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency dependency;
    private boolean drawZeroLine, drawScale = true;
    private int zeroLineColor = 0xFF808080;
    private float zeroLineWidth = 1f;
    private float[] axisValues;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    /** The values the labels show, in place of evenly spread ones. */
    public void setAxis(float[] values) {
        axisValues = values == null ? null : values.clone();
        if (axisValues != null) {
            mLabelCount = axisValues.length;
        }
    }

    public float[] getAxis() {
        return axisValues;
    }

    public void setDrawScale(boolean enabled) {
        drawScale = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public void setZeroLineWidth(float width) {
        zeroLineWidth = width;
    }
}

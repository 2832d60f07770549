package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's RadarEntry: one value of a radar data set. */
public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public RadarEntry(float value, Object data) {
        super(0f, value, data);
    }

    public float getValue() {
        return getY();
    }
}

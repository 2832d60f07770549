package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/** Stand-in for MPAndroidChart's RadarChart: draws the web and one polygon per data set, scaled to the y axis. */
public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mWebLineWidth = 2.5f, mWebLineWidthInner = 1.5f;
    private int mWebColor = 0xFF7A7A7A, mWebColorInner = 0xFF7A7A7A, mWebAlpha = 150;
    private boolean mRotateEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mWebLineWidthInner = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    /**
     * The flag is only stored: this stub never turns the web on touch, as MPAndroidChart does.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    private int corners() {
        int n = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            n = Math.max(n, set.getEntryCount());
        }
        return n;
    }

    private float[] point(int i, int n, float fraction) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.8f * fraction;
        double angle = Math.PI * 2 * i / n - Math.PI / 2;
        return new float[]{cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle))};
    }

    private float fraction(float value) {
        float min = Float.isNaN(mYAxis.getAxisMinimum()) ? 0 : mYAxis.getAxisMinimum();
        // With no axis range set, 0 to 100 is used, where MPAndroidChart takes the range from the
        // data.
        float max = Float.isNaN(mYAxis.getAxisMaximum()) ? 100 : mYAxis.getAxisMaximum();
        return max == min ? 0 : Math.max(0, Math.min(1, (value - min) / (max - min)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        int n = corners();
        if (n < 3) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(mWebLineWidth);
        for (int i = 0; i < n; i++) {
            float[] p = point(i, n, 1f);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p[0], p[1], mPaint);
        }
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(mWebLineWidthInner);
        for (int ring = 1; ring <= 5; ring++) {
            canvas.drawPath(polygon(n, ring / 5f, null), mPaint);
        }
        for (IRadarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(2f);
            canvas.drawPath(polygon(n, 1f, set), mPaint);
        }
    }

    private Path polygon(int n, float fraction, IRadarDataSet set) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            float f = set == null ? fraction : (i < set.getEntryCount() ? fraction(set.getValues().get(i).getY()) : 0);
            float[] p = point(i, n, f);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected Entry entryAt(float x, float y) {
        // No entry is ever found, so a touch shows no marker here, unlike MPAndroidChart, which
        // highlights the touched entry.
        return null;
    }

    @Override
    protected float[] pixelOf(Entry e) {
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }
}

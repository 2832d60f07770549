package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart: draws each line of its LineData over the x window that
 * setVisibleXRangeMaximum/zoom/moveViewToAnimated choose, scaled to the y axis range, with the
 * left axis's limit lines.
 */
public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The drag, scale, double-tap and grid background flags are only stored: this stub handles no
     * gestures and draws no grid background, while MPAndroidChart pans, pinch-zooms, zooms on
     * double tap and fills the grid background.
     */
    private boolean mDrawBorders, mDrawGridBackground, mDragEnabled = true, mScaleEnabled = true, mScaleYEnabled = true, mDoubleTapToZoom = true;
    private int mBorderColor = 0xFF000000;
    private float mBorderWidth = 1f;
    private float mVisibleXRange = Float.NaN, mScaleX = 1f, mViewLeftX = Float.NaN;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return mData;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setBorderWidth(float width) {
        mBorderWidth = width;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    /** Shows at most this many x units at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRange = maxXRange;
        invalidate();
    }

    /** Zooms the x axis by scaleX (the y axis keeps its range). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // scaleY and the point x, y are ignored here; MPAndroidChart zooms both axes about that
        // point.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    /** Scrolls the window to start at xValue (at once; duration is not played). */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue and axis are ignored as well; MPAndroidChart also centres the view on yValue of
        // that axis.
        mViewLeftX = xValue;
        invalidate();
    }

    private float[] xRange() {
        float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        if (Float.isNaN(min) || Float.isNaN(max)) {
            float dMin = Float.MAX_VALUE, dMax = -Float.MAX_VALUE;
            for (ILineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getValues()) {
                    dMin = Math.min(dMin, e.getX());
                    dMax = Math.max(dMax, e.getX());
                }
            }
            if (dMin > dMax) {
                dMin = 0;
                dMax = 1;
            }
            min = Float.isNaN(min) ? dMin : min;
            max = Float.isNaN(max) ? dMax : max;
        }
        float range = max - min;
        float visible = Float.isNaN(mVisibleXRange) ? range : Math.min(range, mVisibleXRange);
        visible /= mScaleX;
        float left = Float.isNaN(mViewLeftX) ? min : Math.max(min, Math.min(mViewLeftX, max - visible));
        return new float[]{left, left + Math.max(visible, 1e-3f)};
    }

    private float[] yRange(YAxis axis) {
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        if (Float.isNaN(min) || Float.isNaN(max)) {
            float dMin = Float.MAX_VALUE, dMax = -Float.MAX_VALUE;
            for (ILineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getValues()) {
                    dMin = Math.min(dMin, e.getY());
                    dMax = Math.max(dMax, e.getY());
                }
            }
            if (dMin > dMax) {
                dMin = 0;
                dMax = 1;
            }
            min = Float.isNaN(min) ? dMin : min;
            max = Float.isNaN(max) ? dMax : max;
        }
        return new float[]{min, max == min ? min + 1 : max};
    }

    private YAxis axisOf(ILineDataSet set) {
        return set instanceof DataSet && ((DataSet<?>) set).getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    private float px(float x, float[] xr) {
        return getPaddingLeft() + (x - xr[0]) / (xr[1] - xr[0]) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private float py(float y, float[] yr) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + h - (y - yr[0]) / (yr[1] - yr[0]) * h;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Only the border, the limit lines and one stroke per data set are drawn; unlike
        // MPAndroidChart, there are no axis labels, grid lines, value texts, limit-line labels,
        // fills or legend.
        float[] xr = xRange();
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mBorderColor);
            mPaint.setStrokeWidth(mBorderWidth);
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), mPaint);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            float[] yr = yRange(axis);
            for (LimitLine l : axis.getLimitLines()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(l.getLineColor());
                mPaint.setStrokeWidth(l.getLineWidth());
                float y = py(l.getLimit(), yr);
                canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, mPaint);
            }
        }
        for (ILineDataSet set : mData.getDataSets()) {
            float[] yr = yRange(axisOf(set));
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float x = px(e.getX(), xr), y = py(e.getY(), yr);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set instanceof DataSet ? ((DataSet<?>) set).getLineWidth() : 1f);
            canvas.save();
            canvas.clipRect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), getHeight());
            canvas.drawPath(path, mPaint);
            canvas.restore();
        }
    }

    @Override
    protected Entry entryAt(float x, float y) {
        float[] xr = xRange();
        Entry best = null;
        float bestD = Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                float d = Math.abs(px(e.getX(), xr) - x);
                if (d < bestD) {
                    bestD = d;
                    best = e;
                }
            }
        }
        return best;
    }

    @Override
    protected float[] pixelOf(Entry e) {
        return new float[]{px(e.getX(), xRange()), py(e.getY(), yRange(mAxisLeft))};
    }
}

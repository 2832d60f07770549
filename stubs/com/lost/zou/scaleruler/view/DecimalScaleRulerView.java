package com.lost.zou.scaleruler.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for lost.zou's DecimalScaleRulerView: a horizontal ruler under a fixed centre mark;
 * dragging it moves the value in steps of 0.1 × factor within [min, max] and tells the listener.
 */
public class DecimalScaleRulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private float mValue, mMin, mMax = 100, mStep = 0.1f;
    private OnValueChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mGap;
    private float mLastX;

    public DecimalScaleRulerView(Context context) {
        this(context, null);
    }

    public DecimalScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mGap = 8 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * density);
        mPaint.setStrokeWidth(density);
    }

    public void initViewParam(float defaultValue, float minValue, float maxValue, int factor) {
        mMin = minValue;
        mMax = maxValue;
        mStep = 0.1f * Math.max(1, factor);
        setValue(defaultValue);
    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    private void setValue(float value) {
        float steps = Math.round((Math.max(mMin, Math.min(mMax, value)) - mMin) / mStep);
        float newValue = Math.round((mMin + steps * mStep) * 10f) / 10f;
        if (newValue != mValue) {
            mValue = newValue;
            if (mListener != null) {
                mListener.onValueChange(mValue);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f, h = getHeight();
        int visible = (int) (getWidth() / mGap / 2) + 1;
        int current = Math.round((mValue - mMin) / mStep);
        for (int i = current - visible; i <= current + visible; i++) {
            float v = mMin + i * mStep;
            if (v < mMin - 1e-4 || v > mMax + 1e-4) {
                continue;
            }
            float x = centerX + (i - current) * mGap;
            boolean major = i % 10 == 0;
            mPaint.setColor(0xFF999999);
            canvas.drawLine(x, 0, x, major ? h / 2 : h / 4, mPaint);
            if (major) {
                canvas.drawText(String.valueOf(Math.round(v * 10f) / 10f), x, h * 0.8f, mPaint);
            }
        }
        mPaint.setColor(0xFF05C4C8);
        canvas.drawLine(centerX, 0, centerX, h * 0.6f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int steps = (int) ((mLastX - event.getX()) / mGap);
                if (steps != 0) {
                    mLastX -= steps * mGap;
                    setValue(mValue + steps * mStep);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

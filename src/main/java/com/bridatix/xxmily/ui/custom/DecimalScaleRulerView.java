/*
 * Draws a horizontal ruler in steps of 0.1 between a minimum and a maximum, and lets the user drag
 * it to pick the value under a fixed center pointer. mValue holds the value, already rounded and
 * clamped. mOffset holds only the part of a drag smaller than one step, so onDraw places each tick
 * from the value plus that leftover. Touch handling turns each whole item spacing dragged into one
 * step and reports changes through ValueChangeListener, with onDownRule and onUpRule around every
 * gesture. initViewParam sets the range; setParam sets the sizes in pixels.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带一位小数的刻度尺 (身高、体重、头围): 左右拖动选值, 每格 0.1, 整数处画长线和数字,
 * 每 1/spanFactor 画中线; 中间的指针所指为当前值.
 */
public class DecimalScaleRulerView extends View {

    public interface ValueChangeListener {
        void onValueChange(float value);

        /** 松手 */
        void onUpRule();

        /** 按下 */
        void onDownRule();
    }

    private static final float STEP = 0.1f;

    private float mValue = 0f;
    private float mMinValue = 0f;
    private float mMaxValue = 100f;
    /** 每个整数分成几段 (画中线) */
    private int mSpanFactor = 2;

    private float mItemSpacing;
    private float mMaxLineHeight;
    private float mMiddleLineHeight;
    private float mMinLineHeight;
    private float mTextMarginTop;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mLastX;
    private float mOffset;
    private ValueChangeListener mListener;

    public DecimalScaleRulerView(Context context) {
        this(context, null);
    }

    public DecimalScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Defaults are given in dp and converted to pixels: 8dp spacing, 60/40/14dp line heights
        // and a 10dp text gap; the text size is also scaled by density.
        setParam(8 * density, 60 * density, 40 * density, 14 * density, 10 * density, 15 * density);
        mLinePaint.setColor(Color.parseColor("#CCCCCC"));
        mLinePaint.setStrokeWidth(2 * density);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndicatorPaint.setColor(Color.parseColor("#2DB4A5"));
        mIndicatorPaint.setStrokeWidth(3 * density);
    }

    /** 格距、长线、中线、短线的长度, 数字与线的间距, 数字大小 (px) */
    public void setParam(float itemSpacing, float maxLineHeight, float middleLineHeight, float minLineHeight,
                         float textMarginTop, float textSize) {
        mItemSpacing = itemSpacing;
        mMaxLineHeight = maxLineHeight;
        mMiddleLineHeight = middleLineHeight;
        mMinLineHeight = minLineHeight;
        mTextMarginTop = textMarginTop;
        mTextPaint.setTextSize(textSize);
        invalidate();
    }

    /** 当前值、最小值、最大值, 每个整数分成几段 */
    public void initViewParam(float defaultValue, float minValue, float maxValue, int spanFactor) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        // A spanFactor of zero would make the middle-line divisor in onDraw divide by zero, so it
        // is raised to 1.
        mSpanFactor = Math.max(1, spanFactor);
        // The default is clamped against the new range, so the bounds must be assigned before this
        // line.
        mValue = clamp(defaultValue);
        // Dropping any partial drag puts the new value exactly under the pointer.
        mOffset = 0;
        invalidate();
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        this.mListener = listener;
    }

    private float clamp(float value) {
        // Rounds to one decimal before bounding, e.g. 36.57 gives round(365.7) = 366, so 36.6; a
        // value outside the range snaps to the nearer bound.
        return Math.max(mMinValue, Math.min(mMaxValue, Math.round(value * 10) / 10f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        int ticksPerUnit = Math.round(1 / STEP);
        // Example: spanFactor 2 gives 10 / 2 = 5, so tick indexes divisible by 5 (the .5 marks)
        // get middle lines; because of integer division, spanFactor 3 marks every third tick
        // index.
        int middleEvery = Math.max(1, ticksPerUnit / mSpanFactor);
        // Ticks are indexed in tenths, e.g. a minimum of 2.5 gives tick 25; rounding absorbs float
        // error in the division.
        int first = Math.round(mMinValue / STEP);
        int last = Math.round(mMaxValue / STEP);
        float current = mValue / STEP;
        for (int tick = first; tick <= last; tick++) {
            // The tick for the current value sits at the center, shifted by the unfinished drag;
            // e.g. spacing 8px and value 36.6 put tick 370 at 4 * 8 = 32px right of center.
            float x = centerX + (tick - current) * mItemSpacing + mOffset;
            // The loop still walks the whole range, but only ticks inside the view are drawn.
            if (x < 0 || x > getWidth()) {
                continue;
            }
            float height;
            if (tick % ticksPerUnit == 0) {
                height = mMaxLineHeight;
                // The label is the whole number, with its baseline one text size below the long
                // line plus the margin.
                canvas.drawText(String.valueOf(tick / ticksPerUnit), x,
                        height + mTextMarginTop + mTextPaint.getTextSize(), mTextPaint);
            } else if (tick % middleEvery == 0) {
                height = mMiddleLineHeight;
            } else {
                height = mMinLineHeight;
            }
            canvas.drawLine(x, 0, x, height, mLinePaint);
        }
        canvas.drawLine(centerX, 0, centerX, mMaxLineHeight, mIndicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                if (mListener != null) {
                    mListener.onDownRule();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right grows mOffset, which moves the ruler right and brings smaller
                // values toward the pointer.
                mOffset += event.getX() - mLastX;
                mLastX = event.getX();
                // The cast truncates toward zero, so only whole spacings count and the remainder
                // stays in mOffset; e.g. spacing 8px and offset 20 give 2 ticks, the value falls
                // by 0.2 and 4px remain.
                int ticks = (int) (mOffset / mItemSpacing);
                if (ticks != 0) {
                    float value = clamp(mValue - ticks * STEP);
                    mOffset -= ticks * mItemSpacing;
                    // No callback is made when clamping at a bound leaves the value unchanged.
                    if (value != mValue) {
                        mValue = value;
                        if (mListener != null) {
                            mListener.onValueChange(mValue);
                        }
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The value was already applied during the moves, so release only discards the
                // leftover fraction and the ruler snaps to the tick under the pointer.
                mOffset = 0;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                if (mListener != null) {
                    mListener.onUpRule();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

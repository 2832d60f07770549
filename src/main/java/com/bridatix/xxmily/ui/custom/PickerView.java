/*
 * Draws a vertical wheel of strings with the selected entry centered and neighbours on each side,
 * whose text size and opacity fall off linearly with distance. mSelected holds the chosen index
 * and mMoveLen the unfinished drag in pixels. A move shifts mMoveLen, and normalize turns each
 * half item past center into a call to step(), which wraps when looping and stops at the ends
 * otherwise. On release the leftover drag is dropped and onSelect reports the selected text.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的选择器: 选中项居中放大, 上下各项逐渐缩小变淡; 拖动换项, 松手时停在最近一项并回调 onSelect.
 * 循环时首尾相接.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    /** 上下各显示几项 */
    private static final int SIDE_ITEMS = 2;

    private final List<String> mDataList = new ArrayList<>();
    private int mSelected;
    private float mMoveLen;
    private float mLastY;
    private boolean mCanScroll = true;
    private boolean mIsLoop = true;
    private OnSelectListener mSelectListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMaxTextSize;
    private final float mMinTextSize;
    private final float mItemHeight;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        mMaxTextSize = 20 * scaled;
        mMinTextSize = 14 * scaled;
        // One item slot is twice the largest text size, e.g. 40sp when the largest is 20sp.
        mItemHeight = mMaxTextSize * 2f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#333333"));
    }

    public void setData(List<String> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        mSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < mDataList.size()) {
            mSelected = index;
            mMoveLen = 0;
            invalidate();
        }
    }

    /** 选中文字为 text 的项; 没有时不变 */
    public void setSelected(String text) {
        setSelected(mDataList.indexOf(text));
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    public String getSelectedText() {
        return mDataList.isEmpty() ? null : mDataList.get(mSelected);
    }

    public void setCanScroll(boolean canScroll) {
        this.mCanScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        this.mIsLoop = isLoop;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five slots (the center plus SIDE_ITEMS on each side) and measures with the
        // resolved height as exact.
        int wanted = (int) (mItemHeight * (SIDE_ITEMS * 2 + 1));
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                resolveSize(wanted, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // One entry beyond SIDE_ITEMS is drawn on each side, so an entry sliding in during a drag
        // is already visible.
        for (int offset = -SIDE_ITEMS - 1; offset <= SIDE_ITEMS + 1; offset++) {
            int index = mSelected + offset;
            if (mIsLoop) {
                // The double modulo keeps the index non-negative; e.g. size 5 and index -2 give
                // ((-2 % 5) + 5) % 5 = 3.
                index = ((index % mDataList.size()) + mDataList.size()) % mDataList.size();
            } else if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float distance = offset * mItemHeight + mMoveLen;
            // ratio is 1 at the center and 0 at three item heights away; e.g. item height 80 and
            // distance 120 give 1 - 120/240 = 0.5, a size halfway between min and max, and alpha
            // 80 + 87 = 167.
            float ratio = Math.max(0f, 1f - Math.abs(distance) / (mItemHeight * (SIDE_ITEMS + 1)));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * ratio);
            mPaint.setAlpha((int) (80 + 175 * ratio));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float y = centerY + distance - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mDataList.get(index), x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // y grows downward, so dragging down makes mMoveLen positive and moves every entry
                // down.
                mMoveLen += event.getY() - mLastY;
                mLastY = event.getY();
                normalize();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Beyond half an item, the selection moves one more entry in the drag's direction
                // before snapping.
                if (Math.abs(mMoveLen) > mItemHeight / 2) {
                    step(mMoveLen > 0 ? -1 : 1);
                }
                mMoveLen = 0;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                // Called on every release or cancel, even when the selection did not change.
                if (mSelectListener != null) {
                    mSelectListener.onSelect(mDataList.get(mSelected));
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

    /** 拖过一项的距离就换一项 */
    private void normalize() {
        // Example: item height 80 and a drag of 50 call step(-1) to select the previous entry, and
        // mMoveLen becomes -30, so that entry is drawn 30px above center, right under the finger.
        while (mMoveLen > mItemHeight / 2 && step(-1)) {
            mMoveLen -= mItemHeight;
        }
        while (mMoveLen < -mItemHeight / 2 && step(1)) {
            mMoveLen += mItemHeight;
        }
        // Without looping, step fails at the ends, so a drag past the first or last entry is reset
        // to keep that entry centered.
        if (!mIsLoop) {
            if (mSelected == 0 && mMoveLen > 0) {
                mMoveLen = 0;
            }
            if (mSelected == mDataList.size() - 1 && mMoveLen < 0) {
                mMoveLen = 0;
            }
        }
    }

    /**
     * Returns false, leaving the selection unchanged, only when not looping and the target is out
     * of range; the list must not be empty, since looping uses its size as a modulus.
     */
    private boolean step(int delta) {
        int next = mSelected + delta;
        if (mIsLoop) {
            mSelected = ((next % mDataList.size()) + mDataList.size()) % mDataList.size();
            return true;
        }
        if (next < 0 || next >= mDataList.size()) {
            return false;
        }
        mSelected = next;
        return true;
    }
}

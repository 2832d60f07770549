/*
 * Lays items out flat in straight rows and has no fling, where the library draws them on a curved
 * wheel and lets a swipe coast on; here, lifting a finger moves at most one more item.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's WheelView: a vertical wheel of items with the current one in the
 * middle; dragging turns it item by item, a tap above or below the middle moves one item.
 */
public class WheelView extends View {

    /** Hears the current item change. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<?> mItems = new ArrayList<>();
    private String mLabel;
    private int mCurrentItem;
    private int mVisibleCount = 7;
    private float mLineSpacing = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A, mTextColorOut = 0xFFA8A8A8, mDividerColor = 0xFFD5D5D5;
    private boolean mAlphaGradient;
    private OnItemSelectedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownY, mDragOffset;
    private boolean mTurned; // this touch has turned the wheel: a drag, not a tap

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Takes a plain list of items, where the library's wheel gets its items through an adapter
     * instead.
     */
    public void setItems(List<?> items) {
        mItems = items == null ? new ArrayList<>() : items;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, mItems.size() - 1));
        requestLayout();
        invalidate();
    }

    public List<?> getItems() {
        return mItems;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setCurrentItem(int item) {
        mCurrentItem = mItems.isEmpty() ? 0 : Math.max(0, Math.min(item, mItems.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setTextSize(float sp) {
        mPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacing = multiplier;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
    }

    /** The text an item shows. */
    public static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    private float itemHeight() {
        return (mPaint.getFontMetrics().bottom - mPaint.getFontMetrics().top) * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mPaint);
        int half = mVisibleCount / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            float y = centerY + i * h + mDragOffset - (mPaint.descent() + mPaint.ascent()) / 2;
            String text = textOf(mItems.get(index));
            if (i == 0 && mLabel != null) {
                text = text + mLabel;
            }
            mPaint.setColor(i == 0 ? mTextColorCenter : mTextColorOut);
            if (mAlphaGradient && i != 0) {
                mPaint.setAlpha(Math.max(40, 255 - Math.abs(i) * 255 / (half + 1)));
            }
            canvas.drawText(text, getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragOffset = 0;
                mTurned = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                int steps = (int) (-mDragOffset / h);
                if (steps != 0) {
                    int before = mCurrentItem;
                    setCurrentItem(mCurrentItem + steps);
                    mDownY -= (mCurrentItem - before) * h;
                    mTurned = true;
                    mDragOffset = event.getY() - mDownY;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mTurned && Math.abs(event.getY() - mDownY) < h / 4 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    if (Math.abs(fromCenter) > h / 2) {
                        setCurrentItem(mCurrentItem + Math.round(fromCenter / h));
                    }
                } else if (mDragOffset < -h / 2) {
                    setCurrentItem(mCurrentItem + 1);
                } else if (mDragOffset > h / 2) {
                    setCurrentItem(mCurrentItem - 1);
                }
                mDragOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

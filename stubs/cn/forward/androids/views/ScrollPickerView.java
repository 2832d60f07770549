package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for cn.forward.androids' ScrollPickerView: a vertical picker of items with the selected
 * one in the middle; dragging moves the selection item by item and the listener hears it on release.
 */
public abstract class ScrollPickerView<T> extends View {

    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    private List<T> mData = new ArrayList<>();
    private int mSelected;
    private int mVisibleItemCount = 3;
    private OnSelectedListener mListener;
    private float mDownY;
    private int mDownSelected;

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<? extends T> data) {
        mData = new ArrayList<>(data == null ? new ArrayList<T>() : data);
        mSelected = Math.max(0, Math.min(mSelected, mData.size() - 1));
        invalidate();
    }

    public List<T> getData() {
        return mData;
    }

    public void setSelectedPosition(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mSelected = position;
        invalidate();
        if (mListener != null) {
            mListener.onSelected(this, position);
        }
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    protected float itemHeight() {
        return getHeight() / (float) mVisibleItemCount;
    }

    /** Draws one item; relative is its distance from the middle, in items. */
    protected abstract void drawItem(Canvas canvas, List<T> data, int position, int relative, float top);

    @Override
    protected void onDraw(Canvas canvas) {
        int half = mVisibleItemCount / 2;
        for (int i = -half; i <= half; i++) {
            int position = mSelected + i;
            if (position >= 0 && position < mData.size()) {
                drawItem(canvas, mData, position, i, (i + half) * itemHeight());
            }
        }
    }

    /**
     * Here a drag only jumps the selection by whole items and stops where the finger lifts, unlike
     * the library view, which scrolls smoothly, flings and animates into place.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownSelected = mSelected;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - mDownY) < itemHeight() / 4) {
                    int tapped = (int) (event.getY() / itemHeight()) - mVisibleItemCount / 2;
                    mSelected = Math.max(0, Math.min(mData.size() - 1, mSelected + tapped));
                } else {
                    moveTo(event.getY());
                }
                invalidate();
                if (mListener != null && !mData.isEmpty()) {
                    mListener.onSelected(this, mSelected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float y) {
        int steps = Math.round((mDownY - y) / itemHeight());
        mSelected = Math.max(0, Math.min(mData.size() - 1, mDownSelected + steps));
        invalidate();
    }
}

/*
 * Draws a vertical index bar of letters, each given an equal share of the view height, and maps
 * the y position of a touch to one of them. Press or slide reports the letter through
 * OnSideBarTouchListener with touchable true each time the touched entry changes. Lift or cancel
 * reports the entry under the finger with false. mTouchIndex decides which letter onDraw paints
 * with the larger bold paint; it is reset to -1 on release or when the letters are replaced.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * 侧边字母索引栏: 竖排显示字母, 按住或滑动时回调当前字母 (松手时 touchable 为 false), 选中的字母放大加粗
 */
public class HasLetterView extends View {

    public interface OnSideBarTouchListener {
        void onTouch(String letter, boolean touchable);
    }

    /**
     * setmLetters can replace these; an empty array makes onTouchEvent leave touches to View.
     */
    private String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBigLetterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTouchIndex = -1;
    private OnSideBarTouchListener mListener;

    public HasLetterView(Context context) {
        this(context, null);
    }

    public HasLetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HasLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity makes the 12 and 16 text sizes follow the user's font scale, as sp values
        // do.
        float density = getResources().getDisplayMetrics().scaledDensity;
        mDefaultPaint.setColor(Color.GRAY);
        mDefaultPaint.setTextSize(12 * density);
        mDefaultPaint.setTextAlign(Paint.Align.CENTER);
        mBigLetterPaint.setColor(Color.BLACK);
        mBigLetterPaint.setTextSize(16 * density);
        mBigLetterPaint.setFakeBoldText(true);
        mBigLetterPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSideBarTouchListener(OnSideBarTouchListener listener) {
        this.mListener = listener;
    }

    public void setmLetters(String[] letters) {
        this.mLetters = letters == null ? new String[0] : letters;
        // The old index may point past the end of the new array, so the highlight is cleared.
        mTouchIndex = -1;
        invalidate();
    }

    public void setmLetters(List<String> letters) {
        setmLetters(letters == null ? null : letters.toArray(new String[0]));
    }

    public void setBigLetterPainColor(int color) {
        mBigLetterPaint.setColor(color);
        invalidate();
    }

    public void setmDefaultPaintColor(int color) {
        mDefaultPaint.setColor(color);
        invalidate();
    }

    private float itemHeight() {
        // Returns 0 for an empty list; onTouchEvent checks for empty before dividing by this.
        return mLetters.length == 0 ? 0 : (float) getHeight() / mLetters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < mLetters.length; i++) {
            Paint paint = i == mTouchIndex ? mBigLetterPaint : mDefaultPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centers each glyph in its cell: ascent is negative, so subtracting the mean of
            // ascent and descent puts the baseline below the cell center.
            float y = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mLetters[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0) {
            return super.onTouchEvent(event);
        }
        // Example: height 540 with 27 letters gives 20px cells, so y 65 maps to index 3, "D". A
        // touch above or below the view is clamped to the first or last letter.
        int index = (int) (event.getY() / itemHeight());
        index = Math.max(0, Math.min(mLetters.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moves that stay within the same cell do not call back again.
                if (index != mTouchIndex) {
                    mTouchIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onTouch(mLetters[index], true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchIndex = -1;
                invalidate();
                if (mListener != null) {
                    // index comes from this final event, so the letter reported here can differ
                    // from the last one reported with true.
                    mListener.onTouch(mLetters[index], false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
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

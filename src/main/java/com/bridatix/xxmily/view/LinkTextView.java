/*
 * A TextView that, after drawing, shortens any text running past the max line count so it ends
 * with "...". It reports a touch as consumed only when mLinkHitFlag is true after the normal
 * TextView touch handling.
 */
package com.bridatix.xxmily.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class LinkTextView extends TextView {

    /**
     * This class only resets the flag; its value after super.onTouchEvent becomes the return
     * value.
     */
    public boolean mLinkHitFlag = false;

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinkTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Truncates the text with "..." when it exceeds the max line count
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getText();
        int maxLines = getMaxLines();
        Layout layout = getLayout();
        if (layout != null && text.length() > 0 && layout.getLineCount() > maxLines) {
            // Example: with maxLines 2 and the second line ending at offset 40, end is 39, so 39
            // characters are kept before "..." and the last character of the last visible line is
            // dropped.
            int end = layout.getLineEnd(maxLines-1) - 1;
            SpannableStringBuilder contentN = new SpannableStringBuilder();
            contentN.append(text.subSequence(0, end)).append("...");
            // setText triggers a new layout and draw, where this check runs again on the shorter
            // text and trims further if the "..." still spills over.
            setText(contentN);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("LinkTextView", "onTouchEvent action:" + event.getAction());
        mLinkHitFlag = false;
        // The superclass result is discarded; only the flag decides whether the event counts as
        // handled.
        super.onTouchEvent(event);
        Log.d("LinkTextView", "onTouchEvent mLinkHitFlag:" + mLinkHitFlag);
        return mLinkHitFlag;
    }

}

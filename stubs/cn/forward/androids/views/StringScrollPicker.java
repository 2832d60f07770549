/*
 * Draws each item as centred 16 sp text, the middle row in the selected colour and all other rows
 * in the normal colour.
 */
package cn.forward.androids.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

/** Stand-in for cn.forward.androids' StringScrollPicker: a ScrollPickerView of texts, the middle one in the selected colour. */
public class StringScrollPicker extends ScrollPickerView<CharSequence> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStartColor = 0xFF000000, mEndColor = 0xFFBBBBBB;

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** The colours of the middle text and of the others. */
    public void setColor(int selectedColor, int normalColor) {
        mStartColor = selectedColor;
        mEndColor = normalColor;
        invalidate();
    }

    @Override
    protected void drawItem(Canvas canvas, List<CharSequence> data, int position, int relative, float top) {
        mPaint.setColor(relative == 0 ? mStartColor : mEndColor);
        CharSequence text = data.get(position);
        float y = top + itemHeight() / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, 0, text.length(), getWidth() / 2f, y, mPaint);
    }
}

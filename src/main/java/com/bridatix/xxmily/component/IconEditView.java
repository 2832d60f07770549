/*
 * An edit text that draws its left compound drawable only while the field is empty, as a hint
 * icon. init takes that drawable and its width from the compound drawables set by the attributes,
 * then clears them so the base class no longer draws them. A text watcher flips drawLeft on each
 * change. onDraw paints the icon at the padding origin, then shifts the canvas and draws the text.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class IconEditView extends AppCompatEditText {
    private Drawable leftDrawable;
    private int leftWidth;
    private int compoundPaddingTop;
    private int compoundPaddingLeft;
    private boolean drawLeft = true;
    private float textPx = 0;

    public IconEditView(Context context) {
        super(context);
        init();
    }

    public IconEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 gives 27.5
     * + 0.5 = 28px.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    private void init() {
        leftDrawable = getCompoundDrawables()[0];
        leftWidth = leftDrawable != null ? leftDrawable.getIntrinsicWidth() : 0;
        compoundPaddingTop = getCompoundPaddingTop();
        compoundPaddingLeft = getCompoundPaddingLeft();
        setCompoundDrawables(null, null, null, null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    drawLeft = true;
                } else {
                    drawLeft = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int scrollX = getScrollX();
        final int scrollY = getScrollY();
        final int left = scrollX + getPaddingLeft();
        final int top = scrollY + getPaddingTop();
        if (leftDrawable != null && drawLeft) {
            canvas.save();
            canvas.translate(left, top);
            leftDrawable.draw(canvas);
            canvas.restore();
        }

        // 文本垂直居中
        float y = (leftWidth - textPx) / 2;
        canvas.translate(0, y - top);
        super.onDraw(canvas);
    }
}

/*
 * Provides a shared link-movement method for text views. It fires a clickable span when the touch
 * is released and highlights the span when the touch goes down. It flags LinkTextView widgets
 * whose touch hit a link, and other touches fall back to the standard behaviour.
 */
package com.bridatix.xxmily.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import com.bridatix.xxmily.view.LinkTextView;

public class ClickableLinkMovementMethod extends LinkMovementMethod {
    private static ClickableLinkMovementMethod sInstance;

    /**
     * Creates the one shared instance on the first call.
     */
    public static ClickableLinkMovementMethod getInstance() {
        if (sInstance == null){
            sInstance = new ClickableLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        Log.d("MyLinkMovementMethod", "onTouchEvent action:"+action);


        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point from view coordinates to layout coordinates. For example, x
            // 50 with left padding 10 and scroll 0 becomes 40, which then picks the character
            // offset on the touched line.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            Log.d("MyLinkMovementMethod", "onTouchEvent link:"+link);

            // Only the first span at that offset is used; returning true consumes the event so the
            // base class does not handle it as well.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }

                //这里做个标识，告诉widget链接已处理该点击事件
                if (widget instanceof LinkTextView) {
                    ((LinkTextView) widget).mLinkHitFlag = true;
                }

                //可以消费该方法
                return true;
            } else {
                // The touch missed every link, so any highlight is cleared before the default
                // handling runs.
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}

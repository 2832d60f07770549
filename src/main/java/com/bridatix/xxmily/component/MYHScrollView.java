/*
 * Horizontal scroll view that reports each scroll offset change to one optional listener, passing
 * itself along with the new and old x and y offsets. Both setter methods write the same field, so
 * the setter called last decides who is notified, and passing null stops notifications.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MYHScrollView extends HorizontalScrollView {

    public interface ScrollChangedListener {
        void onScrollChanged(MYHScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollChangedListener mCallBack;

    public MYHScrollView(Context context) {
        super(context);
    }

    /**
     * Lets the platform handle the change first, then forwards the same four offsets. With no
     * listener set, nothing else happens.
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (mCallBack != null) {
            mCallBack.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public void setCallBack(ScrollChangedListener listener) {
        mCallBack = listener;
    }

    public final void setCallback(final ScrollChangedListener callback) {
        // wraps the given listener instead of storing it directly
        this.mCallBack = callback == null ? null
                : (scrollView, x, y, oldx, oldy) -> callback.onScrollChanged(scrollView, x, y, oldx, oldy);
    }

    public MYHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MYHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MYHScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

/*
 * Shows one of two stacked children: an open flag hides the last child, the surface, so the first
 * child, the menu, shows through, and closing shows the surface again.
 */
package com.bridatix.xxmily.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An item that shows its menu (the first child) when opened and its surface (the last child)
 * when closed.
 */
public class SwipeLayout extends FrameLayout {
    private boolean open;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * The flag is always stored, but the view changes only with two or more children. INVISIBLE
     * keeps the surface's space in the layout while letting the earlier child, drawn beneath it,
     * show.
     */
    private void setOpen(boolean open) {
        this.open = open;
        if (getChildCount() > 1) {
            View surface = getChildAt(getChildCount() - 1);
            surface.setVisibility(open ? View.INVISIBLE : View.VISIBLE);
        }
    }
}

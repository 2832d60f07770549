/*
 * A ViewPager that acts as a nested scrolling child by passing each NestedScrollingChild method to
 * a NestedScrollingChildHelper. A nested scrolling parent can then receive the scroll and fling
 * events dispatched through it. Both constructors switch nested scrolling on. The dispatch methods
 * report false when no parent accepted startNestedScroll.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.viewpager.widget.ViewPager;

public class CustomNestedScrollingViewPager extends ViewPager implements NestedScrollingChild {
    /**
     * The field initialiser runs after the super constructor and before the constructor body, so
     * the helper exists when the body enables nested scrolling.
     */
    private NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);

    public CustomNestedScrollingViewPager(@NonNull Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public CustomNestedScrollingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // consumed receives the part the parent used, and offsetInWindow receives how far this
        // view moved in the window. The call returns true if the parent consumed anything.
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Returns true when a parent accepts the given axes. It has to come before the pre-scroll
        // and scroll dispatches, and stopNestedScroll ends the sequence.
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }
}

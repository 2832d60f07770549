/*
 * View pager whose height follows its tallest measured page and which ignores all touch, so pages
 * change only through code. onMeasure measures each child with unbounded height, keeps the largest
 * value in a field, and hands it to ViewPager as an exact height. The stored height only grows
 * during onMeasure. resetHeight is the one place it can be lowered.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    private static final String LOGTAG = "WrapContentHeightViewPager";
    /**
     * Cached pager height in pixels. A value of 0 means nothing has been measured yet, which
     * forces the children to be measured.
     */
    private int height = 0;

    public WrapContentHeightViewPager(final Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int currentItemIndex = getCurrentItem();
        // Children are measured while page 0 is current, or while no height is stored yet. On other
        // pages the stored height is reused.
        if (currentItemIndex == 0 || height == 0) {
            for (int index = 0; index < getChildCount(); index++) {
                final View child = getChildAt(index);
                // An UNSPECIFIED height lets each child report its natural height. Pages of 300 px
                // and 420 px leave height at 420.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
                final int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }
        }

        // ViewPager is measured at exactly the stored height, so every page is sized to the
        // tallest one seen.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * currentItemIndex is never read. Because measure runs onMeasure, on page 0 the children are
     * measured again and can raise the height back above newHeight.
     */
    public void resetHeight(final int currentItemIndex, final int newHeight) {
        height = newHeight;
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(
                height, MeasureSpec.EXACTLY));
    }

     /**
      * Returning false from both touch methods leaves drag events to the parent, so an enclosing
      * scroller still gets swipes. Only setCurrentItem changes the page.
      */
     @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never allow swiping to switch between pages
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Never allow swiping to switch between pages
        return false;
    }
}

/*
 * Makes a ViewPager wrap from the last page to the first: when a scroll reports the last position
 * with any positive offset, it jumps to page 0 without animation. With 5 pages, position 4 at
 * offset 0.1 triggers setCurrentItem(0, false). An adapter must be set before any scrolling.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopNewViewPager extends ViewPager {
    public LoopNewViewPager(Context context) {
        super(context);
    }

    public LoopNewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (position == getAdapter().getCount() - 1 && positionOffset > 0) {
            this.setCurrentItem(0, false);
        }
    }
}

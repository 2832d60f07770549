/*
 * A ViewPager that ignores all touch input, so pages change only when code selects them, and whose
 * height follows the page currently shown. onMeasure asks the adapter for the current page's
 * fragment, measures that fragment's view with no height limit, and forces the pager to exactly
 * that height. onPageScrolled requests a new layout on every scroll step, so the height is
 * measured again while pages change.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public class MyViewPager extends ViewPager {

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false means the pager never takes a touch stream away from its child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Returning false means swipes never move the pager, so only code can change pages.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    // Sizes the pager to the height of the current page's fragment view
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View child;
        if (getChildCount() > 0) {
            int pos = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            // instantiateItem returns the item for pos, and the cast assumes every adapter item is
            // a Fragment; requireNonNull throws if no adapter has been set yet.
            child = ((Fragment)Objects.requireNonNull(adapter).instantiateItem(this,pos)).getView();
            if (child != null) {
                // An UNSPECIFIED height spec lets the page report its full natural height instead
                // of being clipped to the pager's current size.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }
        }
        // If the page measures 640 px, the spec becomes EXACTLY 640; with no children or no
        // fragment view yet, height stays 0.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height,MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    //Method called when you switch pages, it will call onMeasure()
    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        requestLayout();
    }

}

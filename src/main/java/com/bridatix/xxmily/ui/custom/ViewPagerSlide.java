/*
 * ViewPager whose swiping can be switched off and whose one-argument setCurrentItem uses a
 * configurable animation flag. Both flags default to false, so as created it ignores swipes and
 * page changes jump without animation.
 */
package com.bridatix.xxmily.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {

    private boolean isSlide = false;
    private boolean smoothScroll = false;

    public ViewPagerSlide(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerSlide(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setCurrentItem(int item) {
        // The two-argument setCurrentItem is not overridden, so callers using it keep their own
        // animation flag.
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch hooks while isSlide is off lets touches reach child
        // views without the pager paging.
        if(!isSlide){
            return false;
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(!isSlide){
            return false;
        }else{
            return super.onTouchEvent(ev);
        }
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setSlide(boolean slide) {
        isSlide = slide;
    }
}

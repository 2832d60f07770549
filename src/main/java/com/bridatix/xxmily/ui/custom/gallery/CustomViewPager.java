/*
 * A ViewPager that draws the child nearest its horizontal center last, so the centered page
 * overlaps its neighbours, and that ignores touches until setSlide(true) is called.
 * getChildDrawingOrder recomputes each child's on-screen distance from the pager's center when a
 * draw pass starts at index 0 or the child count changes. It keeps these distances in a sorted
 * list, together with a map from distance back to child index.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @Description: 自定义viewpager 重写其内部的拦截触摸事件及绘制顺序
 */
public class CustomViewPager extends ViewPager {  
  
    private ArrayList<Integer> childCenterXAbs = new ArrayList<>();  
    private SparseArray<Integer> childIndex = new SparseArray<>();  
  
    public CustomViewPager(Context context) {
        super(context);  
        init();
    }

    private int getViewCenterX(View child) {
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        return location[0] + child.getWidth() / 2;
    }

    private void init() {
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override  
    protected int getChildDrawingOrder(int childCount, int i) {  
        if (i == 0 || (childIndex.size() != childCount)) {  
            childCenterXAbs.clear();  
            childIndex.clear();  
            int center = getViewCenterX(this);
            for (int j = 0; j < childCount; j++) {
                int distance = Math.abs(center - getViewCenterX(getChildAt(j)));
                // A tie is bumped by one so that both children keep their own map key; for
                // example, two distances of 120 become 120 and 121.
                if (childIndex.get(distance) != null) {
                    distance++;
                }
                childCenterXAbs.add(distance);  
                childIndex.append(distance, j);  
            }
            Collections.sort(childCenterXAbs);  
        }  
        // i counts up from 0, so reading the sorted list from its end hands out the farthest child
        // first and the nearest last, which puts the centered page on top.
        return childIndex.get(childCenterXAbs.get(childCount - 1 - i));  
    }  

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While sliding is off, touches reach neither the interception logic nor ViewPager's own
        // handling, so the user cannot swipe, although setCurrentItem still changes pages.
        if (!isSlide) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSlide) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Starts false, so a newly built pager does not respond to drags.
     */
    private boolean isSlide = false; // 是否可以拖动滑动

    public void setSlide(boolean slide) {
        isSlide = slide;
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}

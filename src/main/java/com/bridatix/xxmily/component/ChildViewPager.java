/*
 * A ViewPager nested inside a scrolling parent that decides, on each touch event, whether the
 * parent may take over the gesture. A press claims the gesture for this pager. While dragging, the
 * parent is released only when the drag pushes past the first or last page. Lifting or cancelling
 * always releases it, and the event then goes on to the normal ViewPager handling.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public class ChildViewPager extends ViewPager {


    /**
     * 按下时的x坐标
     */
    int startX;
    int startY;

    public ChildViewPager(@NonNull Context context) {
        super(context);
    }

    public ChildViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An adapter must be set; without one, requireNonNull throws NullPointerException on every
        // touch.
        int pageCount = Objects.requireNonNull(getAdapter()).getCount();
        int currentItem;
        switch (ev.getAction()) {
            //按下时需要将父控件不能拦截事件
            case MotionEvent.ACTION_DOWN:
                //记录按下时候的坐标
                startX = (int) ev.getRawX();

                // The parent is blocked from intercepting for the rest of this gesture until a
                // later MOVE, UP or CANCEL releases it.
                getParent().requestDisallowInterceptTouchEvent(true);

                break;
            case MotionEvent.ACTION_UP:

                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                //获取移动坐标
                int endX = (int) ev.getRawX();
                //计算坐标的差值
                int distanceX = endX - startX;
                currentItem = getCurrentItem();//获取当前页数

                // distanceX is measured from the press, not from the previous move: pressing at
                // x=300 and moving to 250 gives -50, a leftward drag. With a single page, page 0
                // is both first and last, so a drag in either direction goes to the parent.
                if (currentItem == pageCount - 1 && distanceX < 0) {//最后一个页面向左滑动

                    getParent().requestDisallowInterceptTouchEvent(false);

                } else if (currentItem == 0 && distanceX > 0) {//第一个页面向右滑动

                    getParent().requestDisallowInterceptTouchEvent(false);

                } else {//其他情况由自身处理

                    getParent().requestDisallowInterceptTouchEvent(true);

                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }


        // The event is always delegated, so the pager still pages normally; only the parent's
        // interception is changed.
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * Reports which page a snapping RecyclerView has settled on, wrapped around a plain scroll
 * listener. Each scroll-state change asks the SnapHelper for its snap view and turns that view
 * into an adapter position. Scroll-state and scroll-delta events are passed straight on to the
 * PageChangeListener. onPageSelected fires only when scrolling becomes idle on a position that
 * differs from the last one reported, which is kept in oldPosition.
 */
package com.bridatix.xxmily.ui.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {

    private SnapHelper snapHelper;
    private PageChangeListener onPageChangeListener;
    /**
     * Starts at -1, so the first idle state reports its page even when that page is 0.
     */
    private int oldPosition = -1;

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, PageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Stays 0 when the SnapHelper finds no snap view, so an idle list with nothing to snap to
        // is reported as page 0 if a different page was reported last.
        int position = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView != null) {
            position = layoutManager.getPosition(snapView);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            // Example: after a swipe from page 2 to page 3, the idle state with snap position 3
            // reports 3 once; a later idle state still on 3 reports nothing. With no listener set,
            // oldPosition is never updated.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                oldPosition = position;
                onPageChangeListener.onPageSelected(position);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    public interface PageChangeListener {

        /**
         * 滑动状态改变
         * @param recyclerView
         * @param newState
         */
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        /**
         * 滑动时
         *
         * @param recyclerView
         * @param dx
         * @param dy
         */
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        /**
         * 滑动页面变化时
         *
         * @param position
         */
        void onPageSelected(int position);

    }
}

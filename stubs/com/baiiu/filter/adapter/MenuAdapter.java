package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for DropDownMenu's MenuAdapter: the tabs of a DropDownMenu and the view each one drops
 * down. A tab of view type 1 drops nothing: tapping it selects it (see FixedTabIndicator).
 */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    int getBottomMargin(int position);

    int getViewType(int position);

    View getView(int position, FrameLayout parentContainer);
}

package com.scwang.smart.refresh.layout.api;

import android.view.View;

/** Stand-in for SmartRefreshLayout's RefreshComponent: a header or footer, told the layout's state. */
public interface RefreshComponent {
    View getView();

    /** refreshing: loading now; finished: done (noMore: nothing more to load). */
    void onStateChanged(boolean working, boolean noMore);
}

package com.andview.refreshview.callback;

import com.andview.refreshview.XRefreshView;

/** Stand-in for XRefreshView's IFooterCallBack: what a load-more footer is told. */
public interface IFooterCallBack {
    void callWhenNotAutoLoadMore(XRefreshView xRefreshView);

    void onStateReady();

    void onStateRefreshing();

    void onReleaseToLoadMore();

    void onStateFinish(boolean hideFooter);

    void onStateComplete();

    void show(boolean show);

    boolean isShowing();

    int getFooterHeight();
}

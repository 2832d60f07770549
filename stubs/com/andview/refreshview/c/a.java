package com.andview.refreshview.c;

import com.andview.refreshview.XRefreshView;

/** Stand-in for XRefreshView's callback.IFooterCallBack (obfuscated `c.a`): what a load-more footer is told. */
public interface a {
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

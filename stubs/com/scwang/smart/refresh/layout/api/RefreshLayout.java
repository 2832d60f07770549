package com.scwang.smart.refresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshLayout: what a refresh listener may call back. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMoreWithNoMoreData();
}

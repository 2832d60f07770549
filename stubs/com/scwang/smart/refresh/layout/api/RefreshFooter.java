package com.scwang.smart.refresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshFooter. */
public interface RefreshFooter extends RefreshComponent {
}

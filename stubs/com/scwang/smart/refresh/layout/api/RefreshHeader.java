package com.scwang.smart.refresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshHeader. */
public interface RefreshHeader extends RefreshComponent {
}

package com.andview.refreshview.c;

/** Stand-in for XRefreshView's callback.IHeaderCallBack (obfuscated `c.b`): what a pull-to-refresh header is told. */
public interface b {
    void onStateNormal();

    void onStateReady();

    void onStateRefreshing();

    void onStateFinish(boolean success);

    void onHeaderMove(double headerMovePercent, int offsetY, int deltaY);

    void setRefreshTime(long lastRefreshTime);

    void hide();

    void show();

    int getHeaderHeight();
}

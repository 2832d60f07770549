/*
 * Serves as a pull-to-refresh header for XRefreshView, showing a Lottie animation loaded from app
 * assets. It also implements the footer callback. initView inflates the layout into this view and
 * sets up the animation. After that, the refresh view's state callbacks hide or show the whole
 * view. show() and hide() start and cancel playback. show(boolean) collapses or restores the
 * content height and keeps the result in showing.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.callback.IFooterCallBack;
import com.bridatix.xxmily.R;

public class RefreshMilyViewHeader extends LinearLayout implements com.andview.refreshview.callback.IHeaderCallBack, IFooterCallBack {

    /**
     * 是否正在显示
     */
    private boolean showing = true;

    LottieAnimationView refreshImage;

    private ViewGroup mContent;

    Context context;

    public RefreshMilyViewHeader(Context context) {
        super(context);
        initView(context);
    }

    public RefreshMilyViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // inflate with a non-null root attaches the layout to this view and returns the root, so
        // mContent is this header itself.
        mContent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.las_refresh_mily_header, this);
        refreshImage = (LottieAnimationView) findViewById(R.id.refresh_img);
        // The image folder is set before the JSON, so image assets named in the animation file are
        // looked up in that folder.
        refreshImage.setImageAssetsFolder("lottie/mily_load_img");
        refreshImage.setAnimation("lottie/data.json");
    }

    @Override
    public void callWhenNotAutoLoadMore(XRefreshView refreshView) {

    }

    @Override
    public void onStateReady() {
        setVisibility(VISIBLE);
        refreshImage.clearAnimation();
    }
    @Override
    public void onStateRefreshing() {
        setVisibility(VISIBLE);
        refreshImage.clearAnimation();
        // Restores the full height if show(false) collapsed the header earlier.
        show(true);
    }
    @Override
    public void onStateFinish(boolean success) {
        setVisibility(GONE);
        refreshImage.clearAnimation();
    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY, int deltaY) {

    }

    @Override
    public int getHeaderHeight() {
        // getMeasuredHeight is 0 until the view has been measured, so this is 0 when asked before
        // the first layout pass.
        return getMeasuredHeight();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        refreshImage.cancelAnimation();
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        refreshImage.playAnimation();
    }

    @Override
    public void setRefreshTime(long lastRefreshTime) {

    }

    @Override
    public void onStateNormal() {

    }

    @Override
    public void onStateComplete() {
        setVisibility(GONE);
        refreshImage.clearAnimation();
    }

    @Override
    public void show(boolean show) {
        // already in the requested state
        if (show == showing) return;
        showing = show;

        // The cast assumes the parent gives this view LinearLayout.LayoutParams; any other parent
        // type makes it throw ClassCastException.
        android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) mContent.getLayoutParams();
        // Example: show(false) sets height 0, so the view takes no space while it stays attached.
        // A later show(true) returns it to WRAP_CONTENT. Repeating either call changes nothing.
        lp.height = show ? LayoutParams.WRAP_CONTENT : 0;
        mContent.setLayoutParams(lp);
    }

    public void setBg(int color) {
        mContent.setBackgroundColor(color);
    }



    /**
     * Hides only the animation view; the container keeps its visibility and height.
     */
    public void setRefreshImageHide(boolean isHide) {
        if (isHide) {
            refreshImage.setVisibility(GONE);
        } else {
            refreshImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getFooterHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void onReleaseToLoadMore() {
        setVisibility(GONE);
        refreshImage.clearAnimation();
    }
}

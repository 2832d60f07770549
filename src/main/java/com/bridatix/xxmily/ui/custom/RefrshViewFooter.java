/*
 * Serves as a load-more footer for XRefreshView, with a single ImageView that Glide fills. When
 * the footer is ready it stays hidden and shows a plain white colour. When refreshing it shows a
 * loading drawable and restores its height. Finish, release and complete states hide it again. As
 * in the header, show(boolean) collapses or restores the content height and records the result in
 * showing.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.callback.IFooterCallBack;
import com.tencent.qcloud.tuicore.R;

public class RefrshViewFooter extends LinearLayout implements IFooterCallBack {

    /**
     * 是否正在显示
     */
    private boolean showing = true;

    ImageView refreshImage;

    Context context;

    private ViewGroup mContent;

    public RefrshViewFooter(Context context) {
        super(context);
        initView(context);
    }

    public RefrshViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Layouts and ids come from the app's R, while the white colour in onStateReady comes from
        // the imported tuicore R.
        mContent = (ViewGroup) LayoutInflater.from(context).inflate(com.bridatix.xxmily.R.layout.las_refresh_footer, this);
        refreshImage = (ImageView) findViewById(com.bridatix.xxmily.R.id.refresh_img);
    }

    @Override
    public void callWhenNotAutoLoadMore(com.andview.refreshview.XRefreshView refreshView) {

    }

    @Override
    public void onStateReady() {
        setVisibility(GONE);
        // Replaces whatever image is showing with a plain white fill while the footer is hidden,
        // so the loading image is not shown on the next appearance before the new load arrives.
        com.bumptech.glide.Glide.with(context).load(R.color.white).into(refreshImage);
    }

    @Override
    public void onStateRefreshing() {
        setVisibility(VISIBLE);
        refreshImage.clearAnimation();
        // Glide loads asynchronously, so the loading image can appear shortly after the footer
        // becomes visible.
        com.bumptech.glide.Glide.with(context).load(com.bridatix.xxmily.R.drawable.refresh_header_loading).into(refreshImage);
        show(true);
    }

    @Override
    public void onStateFinish(boolean hideFooter) {
        setVisibility(GONE);
        refreshImage.clearAnimation();
    }
    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void show(boolean show) {
        // already in the requested state
        if (show == showing) return;
        showing = show;

        // LayoutParams here resolves to LinearLayout.LayoutParams, inherited as a nested class.
        // The parent must therefore be a LinearLayout, or the cast throws.
        LayoutParams lp = (LayoutParams) mContent.getLayoutParams();
        lp.height = show ? LayoutParams.WRAP_CONTENT : 0;
        mContent.setLayoutParams(lp);
    }


    @Override
    public int getFooterHeight() {
        // Returns 0 until the footer has been measured.
        return getMeasuredHeight();
    }

    @Override
    public void onReleaseToLoadMore() {
        setVisibility(GONE);
        refreshImage.clearAnimation();
    }

    @Override
    public void onStateComplete() {
        setVisibility(GONE);
        refreshImage.clearAnimation();
    }
}

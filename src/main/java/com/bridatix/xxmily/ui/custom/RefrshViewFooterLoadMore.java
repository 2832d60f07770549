/*
 * Serves as an XRefreshView load-more footer: the constructor inflates the layout into this view
 * and starts the progress image's frame animation, and each state callback sets which of the text
 * and progress image is visible and which string the text shows. show collapses or restores the
 * content height; isShowing and getFooterHeight return false and 0 in every state.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.callback.IFooterCallBack;
import com.bridatix.xxmily.databinding.FooterLoadmoreBinding;

public class RefrshViewFooterLoadMore extends LinearLayout implements IFooterCallBack {

    private View mContentView;
    private TextView mHintView;
    private View mProgressBar;
    private TextView mClickView;
    /**
     * Starts true, so a first show(true) changes nothing.
     */
    private boolean showing = true;
    private FooterLoadmoreBinding binding;

    public RefrshViewFooterLoadMore(Context context) {
        super(context);
        initView(context);
    }

    public RefrshViewFooterLoadMore(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = FooterLoadmoreBinding.inflate(inflater, this, true);
        mContentView = binding.getRoot();
        mProgressBar = binding.sanqinRefreshHeaderIv;
        // The layout's one text view serves as both the hint and the click view.
        mHintView = mClickView = binding.xrefreshviewFooterClickTextview;

        //AnimationDrawable 获取动画效果并启动
        binding.sanqinRefreshHeaderIv.setBackgroundResource(2131231757);
        // The cast relies on the background just set being an animation drawable; it is started
        // once here and no state callback stops it.
        AnimationDrawable headAnimationDrawable = (AnimationDrawable) binding.sanqinRefreshHeaderIv
                .getBackground();
        headAnimationDrawable.start();
    }

    @Override
    public void onStateReady() {
        // mHintView and mClickView are one TextView, so the last setVisibility call wins: here it
        // ends visible with the ready text.
        mHintView.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
        mClickView.setText(2131823311);
        mClickView.setVisibility(VISIBLE);
    }

    @Override
    public void onStateRefreshing() {
        // Both text calls hide the same view, leaving only the progress image, and show(true)
        // restores the height if it had been collapsed.
        mHintView.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mClickView.setVisibility(GONE);
        show(true);
    }

    @Override
    public void onReleaseToLoadMore() {
        mHintView.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
        mClickView.setText(2131823316);
        mClickView.setVisibility(VISIBLE);
    }

    @Override
    public void onStateFinish(boolean hideFooter) {
        // One of two strings depending on hideFooter; the text is shown and the progress hidden
        // either way.
        if (hideFooter) {
            mHintView.setText(2131823314);
        } else {
            mHintView.setText(2131823313);
        }
        mHintView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mClickView.setVisibility(GONE);
    }

    @Override
    public void onStateComplete() {
        mHintView.setText(2131823312);
        mHintView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mClickView.setVisibility(GONE);
    }

    @Override
    public void callWhenNotAutoLoadMore(final XRefreshView xRefreshView) {
        mClickView.setText(2131823311);
        // With auto load-more off, a tap on the text asks XRefreshView to load more.
        mClickView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                xRefreshView.notifyLoadMore();
            }
        });
    }

    @Override
    public void show(boolean show) {
        //状态未变时不重复处理
        if(show == showing) return;
        showing = show;

        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        // show(false) collapses the content to 0 height and show(true) sets WRAP_CONTENT; the cast
        // holds because the root was inflated into this LinearLayout.
        lp.height = show ? LayoutParams.WRAP_CONTENT : 0;
        mContentView.setLayoutParams(lp);
    }

    @Override
    public boolean isShowing() {
      return false;
    }

    @Override
    public int getFooterHeight() {
        return 0;
    }


}

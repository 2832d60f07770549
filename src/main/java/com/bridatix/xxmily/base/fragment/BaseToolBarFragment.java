package com.bridatix.xxmily.base.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * A fragment with an AppToolBar above its content. onCreateView builds the toolbar, hands it to
 * setToolBar, then puts the view from onToolBarCreateView below it. Toolbar clicks and view clicks
 * both go to onClick.
 */
public abstract class BaseToolBarFragment<P extends BasePresenter> extends BaseFragment<P>
        implements AppToolBar.ToolBarClickListener, View.OnClickListener {

    protected AppToolBar toolBar;
    private FrameLayout contentLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RelativeLayout layout = new RelativeLayout(_mActivity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        toolBar = new AppToolBar(_mActivity);
        toolBar.setId(View.generateViewId());
        RelativeLayout.LayoutParams toolBarParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toolBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        contentLayout = new FrameLayout(_mActivity);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.addRule(RelativeLayout.BELOW, toolBar.getId());

        // The content goes in first so that the toolbar draws over it when the content is made
        // full screen.
        layout.addView(contentLayout, contentParams);
        layout.addView(toolBar, toolBarParams);

        setToolBar(toolBar);
        View content = onToolBarCreateView(inflater, contentLayout, savedInstanceState);
        if (content != null) {
            contentLayout.addView(content);
        }
        return layout;
    }

    /**
     * 设置标题栏
     */
    public abstract void setToolBar(AppToolBar toolBar);

    /**
     * 标题栏下的内容; container is the view it goes in.
     */
    public abstract View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Pads the toolbar by the status bar height, for pages drawn under the status bar.
     */
    protected void setToolBarPaddingStatusBarHeight() {
        toolBar.setPadding(toolBar.getPaddingLeft(), BarUtils.getStatusBarHeight(),
                toolBar.getPaddingRight(), toolBar.getPaddingBottom());
    }

    protected void setToolBarBgWhite() {
        toolBar.setBackgroundColor(Color.WHITE);
    }

    /**
     * Lets the content fill the page, toolbar area included; the toolbar stays on top of it.
     */
    protected void setLayoutConentFullScreen() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        params.removeRule(RelativeLayout.BELOW);
        contentLayout.setLayoutParams(params);
    }
}

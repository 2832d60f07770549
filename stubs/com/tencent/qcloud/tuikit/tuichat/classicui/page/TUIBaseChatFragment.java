package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/**
 * Stand-in for TUIKit's chat fragment base: onCreateView makes the ChatView (baseView); initView, which
 * the subclass calls once it has its chat, wires the title bar's back button.
 */
public abstract class TUIBaseChatFragment extends BaseFragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Here the ChatView is created directly and is itself baseView, unlike TUIKit, which
        // inflates a layout as baseView and finds the ChatView inside it.
        chatView = new ChatView(inflater.getContext());
        baseView = chatView;
        return baseView;
    }

    protected void initView() {
        titleBar = chatView.getTitleBar();
        titleBar.setOnLeftClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public abstract ChatInfo getChatInfo();

    public abstract ChatPresenter getPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().removeListener();
        }
    }
}

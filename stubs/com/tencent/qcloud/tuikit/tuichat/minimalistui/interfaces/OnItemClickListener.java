package com.tencent.qcloud.tuikit.tuichat.minimalistui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

// Stand-in for TUIKit's message row click handler; the default handling does nothing.
public abstract class OnItemClickListener {
    public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
    }
}

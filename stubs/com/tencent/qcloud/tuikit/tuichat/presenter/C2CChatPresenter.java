package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

// Stand-in for TUIKit's one-to-one chat presenter.
public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;
    private ChatView.TypingListener typingListener;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * The listener is only stored and never called here, so the peer's typing state is never
     * reported, which TUIKit's one-to-one presenter does.
     */
    public void setTypingListener(ChatView.TypingListener typingListener) {
        this.typingListener = typingListener;
    }
}

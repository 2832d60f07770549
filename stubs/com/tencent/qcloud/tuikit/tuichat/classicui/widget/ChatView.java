package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

/**
 * Stand-in for the app's fork of TUIKit's chat view, built in code: title bar, message list, input bar
 * and a "+" panel with the fork's buttons (red packet, card coupon, community activity, location,
 * invite), which call the ChatLayoutSetClickListener.
 */
public class ChatView extends LinearLayout {

    /** The fork's "+" panel actions. */
    public interface ChatLayoutSetClickListener {
        void PocketClickEvent();

        void CardCouponClickEvent();

        void CommunityClickEvent();

        void LocationClickEvent();

        void InviteGroupClickEvent();
    }

    /** Told when the peer is typing. */
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final LinearLayout morePanel;
    private final Button pocketButton;
    private final Button communityButton;
    private final Button inviteButton;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private ChatLayoutSetClickListener chatLayoutSetClickListener;

    public final TypingListener mTypingListener = new TypingListener() {
        @Override
        public void onTyping(boolean typing) {
            if (chatInfo != null) {
                titleBar.setTitle(typing ? "对方正在输入..." : chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF2, 0xF3, 0xF5));
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        inputLayout.setBackgroundColor(Color.WHITE);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        morePanel = new LinearLayout(context);
        morePanel.setBackgroundColor(Color.WHITE);
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pocketButton = panelButton("红包", () -> chatLayoutSetClickListener.PocketClickEvent());
        panelButton("卡券", () -> chatLayoutSetClickListener.CardCouponClickEvent());
        communityButton = panelButton("活动", () -> chatLayoutSetClickListener.CommunityClickEvent());
        panelButton("位置", () -> chatLayoutSetClickListener.LocationClickEvent());
        inviteButton = panelButton("邀请", () -> chatLayoutSetClickListener.InviteGroupClickEvent());
        pocketButton.setVisibility(GONE);
        communityButton.setVisibility(GONE);
        inviteButton.setVisibility(GONE);

        inputLayout.getMoreButton().setOnClickListener(v -> morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        inputLayout.getSendButton().setOnClickListener(v -> {
            String text = inputLayout.getInputText().getText().toString();
            if (!text.trim().isEmpty()) {
                sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
                inputLayout.getInputText().setText("");
            }
        });
    }

    private Button panelButton(String text, final Runnable action) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (chatLayoutSetClickListener != null) {
                action.run();
            }
        });
        morePanel.addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setMessageAdapter(messageLayout.getmAdapter());
        }
    }

    /** Shows the chat: its name in the title, then its messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        inviteButton.setVisibility(TUIChatUtils.isGroupChat(chatInfo.getType()) ? VISIBLE : GONE);
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (presenter != null) {
            // This stub ignores retry and passes the presenter no callback, unlike TUIKit's
            // ChatView, which hands both on to the presenter.
            presenter.sendMessage(message, null);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /** The fork's "chat layout setting": the "+" panel, which is this view. */
    public ChatView getChatLayoutSetting() {
        return this;
    }

    public void setChatLayoutSetClickListener(ChatLayoutSetClickListener listener) {
        this.chatLayoutSetClickListener = listener;
    }

    /** True shows the red packet button (the group chats that may send points packets). */
    public void setmSendJifenPocketDisable(boolean show) {
        pocketButton.setVisibility(show ? VISIBLE : GONE);
    }

    /** True shows the community activity button (community groups). */
    public void setmSendCommunityDisable(boolean show) {
        communityButton.setVisibility(show ? VISIBLE : GONE);
    }
}

package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for TUIKit's chat presenter base: loads the chat's history into the message adapter, sends,
 * receives the chat's new and modified messages and marks them read.
 */
public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    private static final List<ChatPresenter> OPEN = new CopyOnWriteArrayList<>();

    protected MessageAdapter adapter;
    private V2TIMAdvancedMsgListener msgListener;

    public abstract ChatInfo getChatInfo();

    public void setMessageAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    /** Reloads every open chat with this user or group id (after its history was cleared). */
    public static void reloadChat(String id) {
        for (ChatPresenter p : OPEN) {
            if (p.getChatInfo() != null && id.equals(p.getChatInfo().getId())) {
                p.loadMessages();
            }
        }
    }

    private boolean isGroup() {
        return TUIChatUtils.isGroupChat(getChatInfo().getType());
    }

    private boolean belongs(V2TIMMessage msg) {
        ChatInfo info = getChatInfo();
        if (info == null || info.getId() == null) {
            return false;
        }
        return isGroup() ? info.getId().equals(msg.getGroupID())
                : msg.getGroupID() == null && info.getId().equals(msg.getUserID());
    }

    public void initListener() {
        if (msgListener != null) {
            return;
        }
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (belongs(msg) && adapter != null) {
                    adapter.addMessage(TUIChatService.getInstance().parse(msg));
                    markRead();
                }
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                if (belongs(msg) && adapter != null) {
                    adapter.replaceMessage(TUIChatService.getInstance().parse(msg));
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        if (!OPEN.contains(this)) {
            OPEN.add(this);
        }
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        msgListener = null;
        OPEN.remove(this);
    }

    /**
     * Each call fetches the chat's history in one request with no count or starting message and
     * replaces the whole list, whereas TUIKit loads history in pages as the user scrolls up.
     */
    public void loadMessages() {
        ChatInfo info = getChatInfo();
        if (info == null || adapter == null) {
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) {
                    beans.add(TUIChatService.getInstance().parse(m));
                }
                adapter.setMessages(beans);
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "load messages failed " + code + " " + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), cb);
        }
    }

    private void markRead() {
        ChatInfo info = getChatInfo();
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(info.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
        }
    }

    /** Sends the bean's message to this chat; it shows at once and gets the server's copy on success. */
    public void sendMessage(final TUIMessageBean message, final V2TIMCallback callback) {
        ChatInfo info = getChatInfo();
        if (info == null || message == null) {
            return;
        }
        // Here the message reaches the adapter only when the send succeeds, and on error it never
        // appears; TUIKit adds it to the list at once in a sending state and then marks it sent or
        // failed.
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), isGroup() ? null : info.getId(),
                isGroup() ? info.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (adapter != null) {
                            adapter.addMessage(TUIChatService.getInstance().parse(sent));
                        }
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send failed " + code + " " + desc);
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
    }
}

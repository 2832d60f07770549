package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the Tencent IM SDK message manager: send, history, read marks, modify and receive options, served by ImServer.
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.getTextElem().setText(text);
        m.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.getCustomElem().setData(data);
        m.getCustomElem().setDescription(description);
        m.getCustomElem().setExtension(extension);
        m.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        return m;
    }

    /** Sends to a user (receiver) or a group (groupID); the callback gets the message as stored. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // Takes no priority, online-only flag or offline push info, and answers through a
        // V2TIMValueCallback rather than the real V2TIMSendCallback with its progress.
        try {
            V2TIMManager.ok(callback, ImServer.get().send(V2TIMManager.me(), message, receiver, groupID));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void getC2CHistoryMessageList(String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        try {
            // No count or last-message anchor is taken, so history cannot be paged as in the real
            // SDK.
            V2TIMManager.ok(callback, ImServer.get().history(V2TIMManager.me(), userID, false));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void getGroupHistoryMessageList(String groupID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        try {
            V2TIMManager.ok(callback, ImServer.get().history(V2TIMManager.me(), groupID, true));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        try {
            ImServer.get().markRead(V2TIMManager.me(), "c2c_" + userID);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        try {
            ImServer.get().markRead(V2TIMManager.me(), "group_" + groupID);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        try {
            ImServer.get().clearHistory(V2TIMManager.me(), groupID, true);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void modifyMessage(V2TIMMessage msg, V2TIMValueCallback<V2TIMMessage> callback) {
        try {
            // The real SDK answers with a V2TIMCompleteCallback that also hands back the message
            // on failure; this one uses a V2TIMValueCallback.
            V2TIMManager.ok(callback, ImServer.get().modify(V2TIMManager.me(), msg));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    /** 0 receives and notifies, 1 refuses, 2 receives without notifying. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        try {
            ImServer.get().setReceiveOpt(V2TIMManager.me(), groupID, opt);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        try {
            ImServer.get().setC2CReceiveOpt(V2TIMManager.me(), userIDList, opt);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    /** The receive option (0, 1 or 2) for each user, in the list's order. */
    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<Integer>> callback) {
        try {
            // Plain option numbers come back here, where the real SDK returns
            // V2TIMReceiveMessageOptInfo objects.
            V2TIMManager.ok(callback, ImServer.get().c2cReceiveOpt(V2TIMManager.me(), userIDList));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    void onNewMessage(V2TIMMessage msg) {
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(msg);
            }
        });
    }

    void onModified(V2TIMMessage msg) {
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvMessageModified(msg);
            }
        });
    }
}

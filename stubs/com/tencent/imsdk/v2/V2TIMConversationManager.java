package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the Tencent IM SDK conversation manager: list, pin, unread counts and the change listener, served by ImServer.
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** A page of the current user's conversations: count of them starting at index nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        try {
            List<V2TIMConversation> all = ImServer.get().conversations(V2TIMManager.me());
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
            V2TIMManager.ok(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        try {
            ImServer.get().pin(V2TIMManager.me(), conversationID, isPinned);
            V2TIMManager.ok(callback);
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        try {
            V2TIMManager.ok(callback, ImServer.get().totalUnread(V2TIMManager.me()));
        } catch (ImServer.ImError e) {
            V2TIMManager.fail(callback, e);
        }
    }

    /** Whether the logged-in user pinned the conversation (from the SDK's conversation cache). */
    public boolean isPinned(String conversationID) {
        String me = ImServer.get().online();
        return me != null && ImServer.get().isPinned(me, conversationID);
    }

    /** After a login: the user's conversations on the server (those of the groups joined too) synced to the client, as the SDK reports them. */
    void onSynced(List<V2TIMConversation> synced) {
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                l.onSyncServerStart();
                if (!synced.isEmpty()) {
                    l.onNewConversation(synced);
                }
                l.onSyncServerFinish();
            }
        });
    }

    void onChanged(List<V2TIMConversation> changed, long totalUnread) {
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                l.onConversationChanged(changed);
                l.onTotalUnreadMessageCountChanged(totalUnread);
            }
        });
    }
}

/*
 * Unlike the real SDK, it serves everything from the in-process ImServer, so connecting cannot
 * fail: no code here ever calls onConnectFailed.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK entry point. It is the client of the in-process ImServer: init and
 * login, the current user's profile, group dismissal, listeners; every callback runs on the main looper.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static Handler mainHandler;

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKConfig config;
    private boolean inited;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    static void post(Runnable r) {
        synchronized (V2TIMManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    static void fail(final V2TIMCallback cb, final ImServer.ImError e) {
        INSTANCE.log(V2TIMSDKConfig.V2TIM_LOG_WARN, "error " + e.code + ": " + e.getMessage());
        if (cb != null) {
            post(() -> cb.onError(e.code, e.getMessage()));
        }
    }

    static <T> void fail(final V2TIMValueCallback<T> cb, final ImServer.ImError e) {
        INSTANCE.log(V2TIMSDKConfig.V2TIM_LOG_WARN, "error " + e.code + ": " + e.getMessage());
        if (cb != null) {
            post(() -> cb.onError(e.code, e.getMessage()));
        }
    }

    static void ok(final V2TIMCallback cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    static <T> void ok(final V2TIMValueCallback<T> cb, final T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    /** The logged-in user, or an error 6014 when nobody is logged in. */
    static String me() {
        String me = ImServer.get().online();
        if (me == null) {
            throw new ImServer.ImError(ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return me;
    }

    void log(int level, String text) {
        V2TIMSDKConfig c = config;
        if (c != null && c.getLogListener() != null && level >= c.getLogLevel()) {
            final V2TIMLogListener l = c.getLogListener();
            post(() -> l.onLog(level, "[imsdk-standin] " + text));
        }
    }

    /** Starts the SDK once: connects to the in-process server and reports onConnecting/onConnectSuccess. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (inited) {
            return true;
        }
        this.config = config;
        this.inited = true;
        // The context is not used and sdkAppID only reaches the log, where the real SDK needs both
        // to start.
        log(V2TIMSDKConfig.V2TIM_LOG_INFO, "initSDK appId=" + sdkAppID);
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onConnecting();
            }
            for (V2TIMSDKListener l : sdkListeners) {
                l.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Logs a user in with the user sig the app's backend handed out (70001 when the server refuses it). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!inited) {
            fail(callback, new ImServer.ImError(6013, "sdk not initialized"));
            return;
        }
        try {
            ImServer.get().login(userID, userSig);
            log(V2TIMSDKConfig.V2TIM_LOG_INFO, "login " + userID);
            ok(callback);
            getConversationManager().onSynced(ImServer.get().conversations(userID));
        } catch (ImServer.ImError e) {
            fail(callback, e);
        }
    }

    public void logout(V2TIMCallback callback) {
        ImServer.get().logout();
        ok(callback);
    }

    public String getLoginUser() {
        return ImServer.get().online();
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        try {
            final V2TIMUserFullInfo u = ImServer.get().setSelfInfo(me(), info);
            ok(callback);
            post(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onSelfInfoUpdated(u);
                }
            });
        } catch (ImServer.ImError e) {
            fail(callback, e);
        }
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        try {
            ImServer.get().dismiss(me(), groupID);
            ok(callback);
        } catch (ImServer.ImError e) {
            fail(callback, e);
        }
    }

    // ---- events from the server ----

    void onKickedOffline() {
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onKickedOffline();
            }
        });
    }

    void onUserSigExpired() {
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onUserSigExpired();
            }
        });
    }

    void onGroupCreated(String groupID) {
        post(() -> {
            for (V2TIMGroupListener l : groupListeners) {
                l.onGroupCreated(groupID);
            }
        });
    }

    void onGroupDismissed(String groupID) {
        post(() -> {
            for (V2TIMGroupListener l : groupListeners) {
                // The operator is always null here, where the real SDK passes the member who
                // dismissed the group.
                l.onGroupDismissed(groupID, null);
            }
        });
    }

    void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changes) {
        post(() -> {
            for (V2TIMGroupListener l : groupListeners) {
                l.onGroupInfoChanged(groupID, new ArrayList<>(changes));
            }
        });
    }

    void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> members) {
        post(() -> {
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberEnter(groupID, members);
            }
        });
    }

    void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
        post(() -> {
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberLeave(groupID, member);
            }
        });
    }

    void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> changes) {
        post(() -> {
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberInfoChanged(groupID, changes);
            }
        });
    }
}

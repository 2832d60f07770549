package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for TUIKit's TUICore event bus: the TUIKit parts subscribe to (key, subKey) and the app notifies.
public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new ConcurrentHashMap<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        List<ITUINotification> list = EVENTS.get(k);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            EVENTS.put(k, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) {
            for (ITUINotification n : list) {
                n.onNotifyEvent(key, subKey, param);
            }
        }
    }
}

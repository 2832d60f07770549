package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

// Stand-in for TUIKit's event subscriber of TUICore.
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}

package com.tencent.qcloud.tuikit.tuigroup.util;

// Stand-in for TUIKit's group helpers: the SDK conversation id of a group or user.
public class TUIGroupUtils {
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }
}

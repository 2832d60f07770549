package com.tencent.qcloud.tuicore.util;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;

// Stand-in for TUIKit's ImageUtil: the path of a group's composite avatar, if one was saved.
public class ImageUtil {
    private static final String SP_NAME = "tuikit_group_avatar";

    public static String getGroupConversationAvatar(String groupId) {
        Context context = ServiceInitializer.getAppContext();
        if (context == null || groupId == null) {
            return "";
        }
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(groupId, "");
    }
}

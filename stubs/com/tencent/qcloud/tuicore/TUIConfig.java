package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

// Stand-in for TUIKit's TUIConfig: the logged-in user's profile and two display settings.
public class TUIConfig {
    private static V2TIMUserFullInfo selfInfo;
    private static boolean enableGroupGridAvatar = true;
    private static String defaultAvatarImage = "";

    public static void setSelfInfo(V2TIMUserFullInfo info) {
        selfInfo = info;
    }

    public static V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    public static boolean isEnableGroupGridAvatar() {
        return enableGroupGridAvatar;
    }

    public static void setEnableGroupGridAvatar(boolean enable) {
        enableGroupGridAvatar = enable;
    }

    /** The avatar shown for a member without one (empty: the image views' own placeholder). */
    public static String getDefaultAvatarImage() {
        return defaultAvatarImage;
    }
}

package com.tencent.qcloud.tuicore.util;

import android.content.Context;

// Stand-in for TUIKit's TUIUtil: the default group icon for a group type (0: no bundled icon, the views' grey placeholder shows).
public class TUIUtil {
    public static int getDefaultGroupIconResIDByGroupType(Context context, String groupType) {
        return 0;
    }
}

package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

// Stand-in for TUIKit's ScreenUtil: dp to pixels at the screen's density.
public class ScreenUtil {
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.ServiceInitializer;

// Stand-in for TUIKit's ToastUtil: a short toast on the main thread.
public class ToastUtil {
    public static void toastShortMessage(final String message) {
        final Context context = ServiceInitializer.getAppContext();
        if (context == null) {
            return;
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}

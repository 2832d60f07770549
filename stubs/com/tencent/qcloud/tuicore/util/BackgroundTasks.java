package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;

// Stand-in for TUIKit's BackgroundTasks: runs work on the main thread.
public class BackgroundTasks {
    private static final BackgroundTasks INSTANCE = new BackgroundTasks();
    private Handler handler;

    public static BackgroundTasks getInstance() {
        return INSTANCE;
    }

    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            postDelayed(runnable, 0);
        }
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        return handler.postDelayed(runnable, delayMillis);
    }
}

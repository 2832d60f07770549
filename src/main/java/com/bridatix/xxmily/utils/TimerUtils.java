/*
 * Runs one delayed callback on a background Timer thread; startTimer replaces any pending
 * callback, and stopTimer cancels it.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 延时任务: startTimer 后过指定毫秒在计时线程上回调一次, stopTimer 取消
 */
public class TimerUtils {

    public interface TimerCallBack {
        void callBack();
    }

    private final Context context;
    private Timer timer;

    public TimerUtils(Context context) {
        this.context = context;
    }

    /** 重新计时: 之前未到时的任务被取消 */
    public void startTimer(long delay, TimerCallBack callBack) {
        stopTimer();
        // A new Timer is made on each start because a cancelled Timer cannot schedule again. It
        // runs as a daemon thread, so a callback that touches views must post to the main thread.
        timer = new Timer("TimerUtils", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                callBack.callBack();
            }
        }, delay);
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

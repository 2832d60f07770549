/*
 * Turns a text view into a 60-second countdown: it disables clicks, shows the remaining seconds
 * with a suffix each second, then restores a fixed label and clickability.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.bridatix.xxmily.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class CountDownUtils {


    public static void countDown(Activity activity, TextView txtView, String suffix) {
        // 使用AtomicInteger，保证线程安全
        AtomicInteger recLen = new AtomicInteger(60);
        // 1.创建一个定时器
        Timer timer = new Timer();

        // 设置不可点，倒计时结束后可点
        txtView.setClickable(false);

        // The first tick comes after one second and then every second; the lifecycle check runs on
        // the timer thread and stops the timer once the activity or view is gone.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 每隔1秒执行
                if (activity.isFinishing() || activity.isDestroyed() || !txtView.isAttachedToWindow()) {
                    timer.cancel();
                    return;
                }
                // 2.调用runOnUiThread方法得到主线程
                activity.runOnUiThread(() -> {
                    recLen.getAndDecrement();
                    Log.e("验证码", "run: " + String.valueOf(recLen));
                    txtView.setText(String.valueOf(recLen) + suffix);
                    // Ticks show 59 down to 0; the 61st tick shows -1 and at once replaces it with
                    // the reset label.
                    if (recLen.get() < 0) {
                        // 3.执行cancel()方法取消定时器
                        timer.cancel();

                        // 重置值
                        txtView.setClickable(true);
                        txtView.setText(R.string.get_short_massage);
                    }
                });
            }
        }, 1000, 1000);
    }

}

/*
 * Plays a bundled ringtone and/or vibrates according to the app's current sound setting, repeating
 * the tone from a background loop. callPollic loads the raw clip into a MediaPlayer shared by
 * every instance, then picks pause-and-vibrate, play-and-vibrate or play-only. startPlayer begins
 * playback once and starts the loop thread, which every two seconds asks the UI thread to start
 * the player again while the shared isPaly flag is true. stopPlayer clears that flag and re-arms
 * startPlayer, and stopThread interrupts the loop so it exits.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;

import java.io.IOException;

public class CallPolicyPlayer {

    /**
     * Static, so all instances drive one player; a new instance whose file is still null resets
     * and reloads it.
     */
    private static MediaPlayer player = new MediaPlayer();
    private static final String TAG = "CallPolicUtils";
    private AssetFileDescriptor file;
    private Activity mContext;
    private SharedPreferences sharedPreferences;
    private Vibrator vibrator;
    /**
     * Vibration pattern in milliseconds: wait 1000, vibrate 1000, wait 2000, vibrate 1000.
     */
    private long[] patter = {1000, 1000, 2000, 1000};
    private Thread thread;
    /**
     * Static and volatile because callers write it and the UI-thread task posted by the loop reads
     * it; true lets the loop restart playback.
     */
    private static volatile boolean isPaly = false;
    /**
     * Lets startPlayer start playback only once, until stopPlayer sets it back to true.
     */
    boolean isStart = true;
    public CallPolicyPlayer(Activity context) {
        mContext = context;
        init();
    }

    /**
     * 播放声音 2秒间隔机制
     *
     */
    private void playLoop() {
        while (true) {
            try {
                // Sleeps off the UI thread; stopThread's interrupt surfaces here and breaks the
                // loop, ending the thread.
                Thread.sleep(2000);
                mContext.runOnUiThread(() -> {
                    Log.i(TAG, "isPaly:" + isPaly);
                    if (player != null && isPaly) {
                        // Once the clip has finished, start plays it from the beginning, so the
                        // tone repeats with a gap of up to two seconds.
                        player.start();
                        Log.i(TAG, "run: 子线程播放声音了");
                    }
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }

        }
    }

    /**
     * 创建线程
     */
    private void init() {
        isPaly = true;
        // Created but not started; startPlayer starts it.
        thread = new Thread(()->playLoop());

    }

    /**
     * 震动
     * @param context
     */
    private void vibrator(Context context) {
        if (vibrator == null)
           vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Repeat index 0 loops the whole pattern until stopVibrator cancels it.
            vibrator.vibrate(patter, 0);
        }
    }

    /**
     * 通知策略
     */
    public void callPollic() {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PrefsUtils.instance(mContext);
            }
            // Loads the clip only on this instance's first call; reset returns the shared player
            // to idle so a data source can be set.
            if (file == null) {
                player.reset();
                file = mContext.getResources().openRawResourceFd(R.raw.recoreding);
                player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                player.prepare();
            }
            int soundsType = MyApplication.getTempSystem().getSound();
            if (soundsType == 2) {
                stopPlayer();
                vibrator(mContext);
                //通知策略仅震动
            } else if (soundsType == 3) {
                //通知策略是声音和震动
                startPlayer();
                vibrator(mContext);
            } else {
                //通知策略仅声音
                stopVibrator();
                startPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        // Stops only a playing player; the player object and the loop thread stay in place.
        if (player.isPlaying()) {
            player.stop();
        }
    }


    public void setDataSource() {
        try {
            file = mContext.getResources().openRawResourceFd(R.raw.recoreding);
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // Sets file, so a later callPollic skips its own load step; preparation finishes
            // asynchronously.
            file.close();
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //开始音频播放
    public void startPlayer() {
        isPaly = true;
        Log.i(TAG, "startPlayer: 将isPaly重置为true");
        if (player.isPlaying() == false && isStart == true) {
            player.start();
            isStart = false;
            // A finished thread cannot be started again, so a terminated one is replaced; an
            // unstarted one is started as is.
            if(thread.isAlive()==false){
                if (thread.getState() == Thread.State.TERMINATED) {
                    thread = new Thread(()->playLoop());
                }
                thread.start();
            }
        }
    }

    //暂停音频播放
    public void stopPlayer() {
        if (player != null) {
            // Pausing leaves the loop running; with isPaly false its posted tasks do nothing.
            player.pause();
        }
        Log.i(TAG, "stopPlayer: 将isPaly重置为false");
        isPaly = false;
        isStart = true;
    }

    //中断音频播放线程
    public void stopThread() {
        if (thread != null) {
            thread.interrupt();
        }
    }

    //停止震动
    public void stopVibrator() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}

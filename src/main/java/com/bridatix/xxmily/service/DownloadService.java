/*
 * Bound service that downloads an APK over HTTP and reports the result through a status-bar
 * notification and a broadcast. onCreate builds the shared notification manager and builder, and
 * clients reach the download only through the binder that onBind returns. The binder picks a
 * target file in the public Downloads folder and hands it to HttpRequestUtils. Its callback
 * updates notification 0 on failure or success, and success also broadcasts the saved path.
 */
package com.bridatix.xxmily.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.common.HttpCallBack.FileDownloadCallBack;
import com.bridatix.xxmily.utils.HttpRequestUtils;

import java.io.File;
import java.io.IOException;

public class DownloadService extends Service {
    /**
     * Both are assigned in onCreate, which the system runs before it hands out the binder, so the
     * download callbacks can use them.
     */
    private NotificationManager mNotificationManager;
    private Notification.Builder mBuilder;
    private DownloadBinder mBind = new DownloadBinder();
    /**
     * Only ever set to 100, when a download succeeds.
     */
    private int progress = 0;

    public class DownloadBinder extends Binder {
        @SuppressLint("NewApi")
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void downLoad(String download_url, final String vsersion, Context context) {
            // For version "2.1" the target is <public Downloads>/xxmily_2.1.apk; an existing file
            // of that name is reused as is.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/xxmily" + "_" + vsersion + ".apk");
            if (!dir.exists()) {
                try {
                    dir.createNewFile();
                    Log.e("", "文件夹不存在，创建文件夹，设置的下载地址 = " + dir.getPath());
                } catch (IOException e) {
                    // A failure to create the file is only printed, and the download still goes
                    // ahead with the same path.
                    e.printStackTrace();
                }
            }
            String fileDir = dir.getPath();

            HttpRequestUtils.downFileObservable(getApplicationContext(), fileDir, download_url, new FileDownloadCallBack() {
                @Override
                public void failed(int totalBytesRead, String exception) {
                    LogUtils.e("下载失败了===================" + exception);
                    // Clears the progress bar and reuses notification id 0, so the failure text
                    // replaces any earlier state.
                    mBuilder.setContentText("下载失败,请重试")
                            .setProgress(0, 0, false);
                    mNotificationManager.notify(0,
                            mBuilder.build());
                }

                @Override
                public void success(int totalBytesRead, File file) {

                    if (file != null && !"".equals(file)) {
                        progress = 100;
                        LogUtils.e("onSuccess" + " ===============" + progress);
                        mBuilder.setContentTitle("康美医疗v" + vsersion + "下载完成")
                                .setContentText("进度:" + progress + "%");

                        mBuilder.setProgress(100, progress, false);
                        mNotificationManager.notify(0, mBuilder.build());


                        // Receivers get the saved file's path under an extra whose key equals the
                        // action string.
                        String fileName = file.getPath();
                        Intent intent = new Intent("com.xxmily.action.download");//自定义intent
                        intent.putExtra("com.xxmily.action.download", fileName);
                        sendBroadcast(intent);

                        LogUtils.e("下载成功发送com.xxmily.action.download的广播");
                        // Cancels all of the app's shown notifications, including the completion
                        // notice just posted.
                        clearAllNotify();
                    } else {
                        LogUtils.e("下载失败  在onSuccess中");
                    }

                }
            });
        }
    }


    public void clearAllNotify() {
        mNotificationManager.cancelAll();
    }

    /**
     * Tap target for the notification: a PendingIntent with request code 1 wrapping an empty
     * Intent; onCreate passes flags 0.
     */
    public PendingIntent getDefalutIntent(int flags) {
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1,
                new Intent(), flags);
        return pendingIntent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBind;
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new Notification.Builder(getApplicationContext());
        mBuilder.setWhen(System.currentTimeMillis())
                .setContentIntent(getDefalutIntent(0))
                .setPriority(Notification.PRIORITY_DEFAULT).setAutoCancel(true)
                .setOngoing(false).setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(2131623936);
    }

}

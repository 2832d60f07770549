/*
 * Foreground service that keeps HomeService and BleService alive by binding to both and restarting
 * them when a binding drops. onStartCommand goes foreground, then binds both services through one
 * shared connection. It returns START_STICKY so the system may recreate it after a kill.
 */
package com.bridatix.xxmily.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.ble.ble.BleService;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.utils.BleProxy;

public class GuardService extends Service {



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No client can bind to this service; it runs only as a started service.
        return null;
    }

    /**
     * Shared by both bindings, so onServiceConnected runs for each connected service and passes
     * each binder it receives to BleProxy.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d("test", "GuardService:建立链接");
            BleProxy.getInstance().setBleService(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // On any disconnect, HomeService is started again and both bindings are requested
            // anew.
            startService(new Intent(GuardService.this, HomeService.class));
            bindService(new Intent(GuardService.this, HomeService.class), mServiceConnection, BIND_IMPORTANT);
            bindService(new Intent(GuardService.this, BleService.class), mServiceConnection, BIND_IMPORTANT);

        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // 启动前台Service: from Android 8 its notification needs a channel that exists (HomeService's) and an icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("100", "服务常驻通知", NotificationManager.IMPORTANCE_HIGH));
        }
        startForeground(1, new NotificationCompat.Builder(this, "100").setSmallIcon(R.mipmap.ic_launcher).build());
        bindService(new Intent(this, HomeService.class), mServiceConnection, BIND_IMPORTANT);
        bindService(new Intent(this, BleService.class), mServiceConnection, BIND_IMPORTANT);
        return START_STICKY;
    }
}

/*
 * Job service that periodically checks whether HomeService and BleService are running and revives
 * them. onStartCommand schedules this class as a periodic job. Each job run looks the services up
 * in ActivityManager's running list, starts HomeService if it is absent, and binds BleService if
 * it is absent. The connection passes the BLE binder to BleProxy and rebinds on disconnect under
 * the conditions checked in onServiceDisconnected.
 */
package com.bridatix.xxmily.service;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.ble.ble.BleService;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.ServiceUtils;

import java.util.List;

public class JobWakeUpService extends JobService {

    private int JobWakeUpId = 1;
    /**
     * Set in onStartJob before the first bind; onServiceDisconnected reuses it to rebind.
     */
    private Intent bleIntent;
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            BleProxy.getInstance().setBleService(service);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w("mConnection", "onServiceDisconnected()");
            if (ServiceUtils.isServiceRunning(getBaseContext(), "com.ble.ble.BleService")) {

                // Rebinds only while BleService still runs and the connected ID matches the
                // current baby's ID; curBaby must be non-null here.
                if (MyApplication.connectApplyId == MyApplication.curBaby.getId().intValue()) {
                    bindService(bleIntent, mConnection, BIND_AUTO_CREATE);
                }
            }
        }
    };

    private boolean serviceAlive(String serviceName) {
        ActivityManager myManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at no more than 100 running services and matches by fully qualified class name; an
        // empty list yields false.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(100);
        if (runningService.size() <= 0) {
            return false;
        } else {
            for (int i = 0; i < runningService.size(); i++) {
                if (runningService.get(i).service.getClassName().toString().equals(serviceName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        JobInfo.Builder builder = new JobInfo.Builder(JobWakeUpId, new ComponentName(this, JobWakeUpService.class));
        Long n = 2000L;
        // Requests a 2000 ms period; the platform raises periods below its minimum up to that
        // minimum.
        builder.setPeriodic(n);
        JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        //  判断home的服务是否存在
        boolean homeServiceAlive = serviceAlive(HomeService.class.getName());
        //  判断ble的服务是否存在
        boolean bleServiceAlive = serviceAlive(BleService.class.getName());
        if (!homeServiceAlive) {
            startService(new Intent(this, HomeService.class));
        }
        if (!bleServiceAlive) {
            bleIntent = new Intent(this, BleService.class);
            bindService(bleIntent, mConnection, BIND_AUTO_CREATE);
        }
        // Returning false tells the scheduler the work finished synchronously, so no jobFinished
        // call follows.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

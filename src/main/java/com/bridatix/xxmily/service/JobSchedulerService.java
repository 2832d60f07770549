/*
 * Holds a scheduled job open and finishes it through a handler: onStartJob queues the job's
 * parameters as message 100, and the handler's callback later passes them to jobFinished with no
 * reschedule.
 */
package com.bridatix.xxmily.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class JobSchedulerService extends JobService {

    private static final int MESSAGE_ID = 100;

    private Handler mJobHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            Log.i("WOW","handle message!!!!");
            jobFinished((JobParameters) msg.obj, false);
            return true;
        }
    });

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i("WOW","onStartJob");
        mJobHandler.sendMessage(Message.obtain(mJobHandler, MESSAGE_ID, params));
        // True tells the system the work goes on after this returns, until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i("WOW","onStopJob");
        mJobHandler.removeMessages(MESSAGE_ID);
        // Drops the still-queued message; false asks for no reschedule.
        return false;
    }

}

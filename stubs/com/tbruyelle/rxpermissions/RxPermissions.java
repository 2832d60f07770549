package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

/**
 * Stand-in for RxPermissions (RxJava 1 line): request(...) answers true at once when the Activity holds all the given
 * permissions; otherwise it asks the system for them (the Activity's permission request, whose dialog the person
 * answers) and answers true when all were granted.
 */
public class RxPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(subscriber -> {
            if (isGranted(permissions)) {
                subscriber.onNext(true);
                subscriber.onCompleted();
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) mActivity).getActivityResultRegistry().register(
                    "RxPermissions#" + REQUESTS.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                    granted -> {
                        launcher[0].unregister();
                        subscriber.onNext(isGranted(permissions));
                        subscriber.onCompleted();
                    });
            launcher[0].launch(permissions);
        });
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

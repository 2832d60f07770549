/*
 * Reports whether the device's location providers are switched on and opens the system location
 * settings, all through the application-wide context. Both checks return false instead of failing
 * when no LocationManager is available.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.bridatix.xxmily.MyApplication;

/**
 * 定位开关
 */
public class GpsUtils {

    private static LocationManager locationManager() {
        return (LocationManager) MyApplication.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** GPS 是否打开 */
    public static boolean isGpsEnabled() {
        LocationManager manager = locationManager();
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** 定位 (GPS 或网络) 是否打开 */
    public static boolean isLocationEnabled() {
        LocationManager manager = locationManager();
        // Counts as enabled when either GPS or network location is on, so this can be true while
        // isGpsEnabled is false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** 打开系统定位设置 */
    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getApplication().startActivity(intent);
    }
}

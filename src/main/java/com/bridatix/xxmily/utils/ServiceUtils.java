/*
 * Scans the running services reported by ActivityManager for one whose class name matches exactly;
 * serviceAlive is the same check under another name.
 */
package com.bridatix.xxmily.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 服务是否在运行
 */
public class ServiceUtils {

    /** 服务是否已启动 (startService; 只被绑定的不算). className 为服务的完整类名, 如 "com.ble.ble.BleService" */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for the whole list rather than a capped number of entries.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // started leaves out services that are only bound. className must be non-null, or this
            // throws.
            if (info.started && info.service != null && className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean serviceAlive(Context context, String className) {
        return isServiceRunning(context, className);
    }
}

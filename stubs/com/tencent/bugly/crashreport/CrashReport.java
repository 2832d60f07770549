// Stand-in for Bugly's crash reporter (a crash-report host): reports nothing and leaves the default handler alone.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public UserStrategy setDeviceID(String deviceId) {
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            return this;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }
}

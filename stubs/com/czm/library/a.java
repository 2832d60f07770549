package com.czm.library;

import android.content.Context;

import com.czm.library.d.c.b;

/**
 * Stand-in for LogReport (com.czm.library, obfuscated `a`): keeps the log settings; init() makes
 * uncaught crashes be written to the log folder (then handed on to the previous handler).
 */
public class a {
    private static final a INSTANCE = new a();
    private long cacheSize = 30 * 1024 * 1024;
    private String logDir;
    private boolean wifiOnly = true;
    private int logLevel;
    private com.czm.library.d.c.a logSaver;

    private a() {
    }

    public static a getInstance() {
        return INSTANCE;
    }

    public a setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        return this;
    }

    public a setLogDir(Context context, String logDir) {
        this.logDir = logDir;
        return this;
    }

    public a setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public a setLogLeve(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public a setLogSaver(com.czm.library.d.c.a saver) {
        this.logSaver = saver;
        return this;
    }

    public String getLogDir() {
        return logDir;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public com.czm.library.d.c.a getLogSaver() {
        return logSaver;
    }

    public void init(Context context) {
        if (logSaver == null) {
            logSaver = new com.czm.library.d.c.a(context);
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashLogHandler) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(previous));
    }

    private static final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashLogHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            b.writeLog("crash", android.util.Log.getStackTraceString(e));
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        }
    }
}

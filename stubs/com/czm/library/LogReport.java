/*
 * Only stores the settings and installs a crash handler that writes the stack trace to the log and
 * passes the crash on; nothing here uploads logs.
 */
package com.czm.library;

import android.content.Context;

import com.czm.library.save.imp.CrashWriter;
import com.czm.library.save.imp.LogWriter;

/**
 * Stand-in for LogReport (com.czm.library): keeps the log settings; init() makes
 * uncaught crashes be written to the log folder (then handed on to the previous handler).
 */
public class LogReport {
    private static final LogReport INSTANCE = new LogReport();
    private long cacheSize = 30 * 1024 * 1024;
    private String logDir;
    /**
     * Stored but never read here; the library uses this flag to upload logs only over Wi-Fi.
     */
    private boolean wifiOnly = true;
    private int logLevel;
    private CrashWriter logSaver;

    private LogReport() {
    }

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public LogReport setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        return this;
    }

    public LogReport setLogDir(Context context, String logDir) {
        this.logDir = logDir;
        return this;
    }

    public LogReport setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public LogReport setLogLeve(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public LogReport setLogSaver(CrashWriter saver) {
        this.logSaver = saver;
        return this;
    }

    public String getLogDir() {
        return logDir;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public CrashWriter getLogSaver() {
        return logSaver;
    }

    public void init(Context context) {
        if (logSaver == null) {
            logSaver = new CrashWriter(context);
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
            LogWriter.writeLog("crash", android.util.Log.getStackTraceString(e));
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        }
    }
}

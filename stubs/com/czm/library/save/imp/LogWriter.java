package com.czm.library.save.imp;

import android.util.Log;

import com.czm.library.LogReport;

/** Stand-in for LogReport's LogWriter: writes a line through LogReport's saver. */
public class LogWriter {
    public static void writeLog(String tag, String content) {
        CrashWriter saver = LogReport.getInstance().getLogSaver();
        if (saver != null) {
            saver.writeLog(tag, content);
        } else {
            Log.d(tag, content);
        }
    }
}

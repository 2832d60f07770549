package com.czm.library.d.c;

import android.util.Log;

/** Stand-in for LogReport's LogWriter (obfuscated `d.c.b`): writes a line through LogReport's saver. */
public class b {
    public static void writeLog(String tag, String content) {
        a saver = com.czm.library.a.getInstance().getLogSaver();
        if (saver != null) {
            saver.writeLog(tag, content);
        } else {
            Log.d(tag, content);
        }
    }
}

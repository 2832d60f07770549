package com.czm.library.save.imp;

import android.content.Context;

import com.czm.library.LogReport;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for LogReport's CrashWriter: appends log lines to a file a day in
 * LogReport's log folder (or the app's files folder), keeping the folder under the cache size.
 */
public class CrashWriter {
    private final Context context;

    public CrashWriter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private File dir() {
        String logDir = LogReport.getInstance().getLogDir();
        File dir = new File(logDir != null ? logDir : context.getFilesDir().getAbsolutePath(), "Log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public synchronized void writeLog(String tag, String content) {
        File dir = dir();
        trim(dir);
        Date now = new Date();
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt");
        try (Writer w = new FileWriter(file, true)) {
            w.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + tag + ": " + content + "\n");
        } catch (IOException e) {
            android.util.Log.e(tag, content, e);
        }
    }

    /** Drops the oldest files while the folder is over the cache size. */
    private void trim(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        java.util.Arrays.sort(files, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        for (int i = 0; i < files.length && total > LogReport.getInstance().getCacheSize(); i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}

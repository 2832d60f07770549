/*
 * Installs itself as the process-wide uncaught-exception handler and remembers the previous one.
 * On a crash it logs the message and writes the collected key-value info, the stack trace and each
 * cause to a timestamped log in the app's internal files directory. It also sends a GET to the
 * server's upload endpoint and saves the response under the same file name. Afterwards it hands
 * the crash to the previous handler, if there is one, when the throwable is null or the dying
 * thread is the main thread. init must run first, since the file step needs the stored context.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import anet.channel.util.Utils;

import com.czm.library.save.imp.LogWriter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.bridatix.xxmily.common.enums.ApiEnums;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "CrashHandler";

    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    //CrashHandler实例
    private static CrashHandler INSTANCE = new CrashHandler();
    //程序的Context对象
    private Context mContext;

    //用来存储设备信息和异常信息
    private Map<String, String> infos = new HashMap<String, String>();

    //用于格式化日期,作为日志文件名的一部分
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    /**
     * The instance is created eagerly, and the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private CrashHandler() {
    }


    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 处理该异常
     * @param ex
     * @return true:表示错误已处理;false:未处理;
     */
    private boolean handleException(Throwable ex) {
        // Only a null throwable returns false.
        if (ex == null) {
            return false;
        }
        Log.i(TAG, "handleException: " + ex.getMessage());
        LogWriter.writeLog("xxmily", "\nhandleException: " + ex.getMessage());
        saveCrashInfo2File(ex);
        return true;
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     * @return 返回文件名称, 写入失败时返回null
     */
    private String saveCrashInfo2File(Throwable ex) {
        // 先写入已收集的信息
        StringBuffer sb = new StringBuffer();
        // Each entry becomes one key=value line ahead of the trace; with an empty map only the
        // trace is written.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        // After the full trace, each cause in the chain is printed again as a separate trace.
        Throwable cause = ex.getCause();
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();// 记得关闭
        String result = sw.toString();// 异常堆栈信息
        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = formatter.format(new Date());
            // Joins local time to the second with epoch milliseconds, so two crashes within the
            // same second still get distinct names.
            String fileName = "crash-" + time + "-" + timestamp + ".log";

            String filepath = "";
            // The internal files dir is used whether or not external storage is mounted.
            filepath = mContext.getFilesDir().getAbsolutePath();
            Log.i(TAG, "saveCrashInfo2 FilefilePath:" + filepath + fileName);
            LogWriter.writeLog("xxmily", "\nsaveCrashInfo2 FilefilePath:" + filepath + fileName);
            File dir = new File(filepath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The request below is asynchronous and this method does not wait for it; its
            // FileCallback saves the response body as fileName in the same directory the local
            // write uses.
            String path = filepath;
            // 请求上传接口，响应内容写入同名文件
            OkGo.<File>get(ApiEnums.API_SERVER.getApi() + ApiEnums.API_UPLOAD_FILE.getApi())
                    .tag(Utils.context).
                    execute(new FileCallback(filepath, fileName) {
                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);

                            Log.i(TAG, "saveCrashInfo2  onError:" + response.message());

                        }

                        @Override
                        public void onSuccess(Response<File> response) {
                            Log.i(TAG, "saveCrashInfo2 onSuccess FilefilePath :" + path + fileName);
                            Log.i(TAG, "saveCrashInfo2 onSuccess  :" + response.body());

                        }
                    });


            //写入本地

            FileOutputStream fos = new FileOutputStream(filepath + File.separator + fileName);
            // Uses the platform default charset; close runs even when write throws, and any
            // exception in this block is logged and yields null.
            try {
                fos.write(sb.toString().getBytes());
            } finally {
                fos.close();
            }
            return fileName;
        } catch (Exception e) {
            Log.e(TAG, "an error occured while writing file...", e);
            LogWriter.writeLog(TAG, "\nan error occured while writing file..." + e.getMessage());

        }
        return null;
    }


    /**
     * Must be called with a context before any crash. The previous default handler is captured
     * here so that uncaughtException can chain to it.
     */
    public void init(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     * @param thread 使用这个处理程序的线程
     * @param ex 未捕获的异常
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Delegates to the previous handler when handleException returns false or the main thread
        // died, since a dead main thread leaves a frozen app.
        if ((!handleException(ex) || thread == Looper.getMainLooper().getThread()) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}

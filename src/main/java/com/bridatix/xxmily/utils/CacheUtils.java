/*
 * Measures and clears the app's cached files in three places: the internal cache directory, the
 * external cache directory when external storage is mounted, and a crash folder obtained from
 * FileUtils2. getTotalCacheSize and clearAllCache cover all three, while getCacheSize and
 * clearCache touch only the crash folder. Sizes come from the recursive getFolderSize and are
 * turned into a unit string by getFormatSize. Removal goes through deleteDir, which empties each
 * directory depth-first and then deletes the directory itself.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /*
     * 获取缓存大小
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // 如果有外部存储卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        try {
            // The crash folder is summed in its own try, so a failure there still returns the
            // sizes already added.
            cacheSize += getFolderSize(FileUtils2.getFile(context, FileUtils2.PATH_CRASH));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getFormatSize(cacheSize);
    }

    public static String getCacheSize(Context context) throws Exception {
        return getFormatSize(getFolderSize(FileUtils2.getFile(context, FileUtils2.PATH_CRASH)));
    }

    /*
     * 清除缓存
     */
    public static void clearAllCache(final Context context) {
        try {
            // deleteDir's result is ignored, so a failed location does not stop the next one from
            // being cleared.
            deleteDir(context.getCacheDir());
            // 如果有外部存储卡
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                deleteDir(context.getExternalCacheDir());
            }
            deleteDir(FileUtils2.getFile(context, FileUtils2.PATH_CRASH));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 清除缓存
     */
    public static void clearCache(final Context context) {
        deleteDir(FileUtils2.getFile(context, FileUtils2.PATH_CRASH));
    }

    /**
     * 递归删除文件
     */
    private static boolean deleteDir(File dir) {
        // Children go first because File.delete only removes an empty directory. The first failing
        // child stops the walk with false. A plain file skips the loop and is deleted directly,
        // and null returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            //递归删除目录中的子目录下
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir != null && dir.delete();
    }

    /**
     * 获取目录文件大小
     */
    public static long getFolderSize(File dir) throws Exception {
        long size = 0;
        try {
            // A null dir throws inside the try and gives 0. A plain file or an empty directory
            // lists as null or empty and also gives 0.
            File[] fileList = dir.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);

                    } else {
                        size = size + fileList[i].length();

                    }
                }
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        // Each unit divides by 1024, and the first result below 1 selects the previous unit,
        // rounded half-up to two places. For example, 1536 bytes prints "1.50KB", and anything
        // under 1024 bytes prints "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";

        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";

        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

}

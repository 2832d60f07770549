/*
 * Sums the byte length of a file or, recursively, of every file under a directory. A missing path
 * counts as 0, and a directory whose listing fails (listFiles returns null) adds nothing.
 */
package com.bridatix.xxmily.utils;

import java.io.File;

/**
 * 文件大小
 */
public class FileSizeUtils {

    /** 文件或文件夹的字节数; 不存在时为 0 */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }
}

/*
 * Re-encodes an image file as JPEG until it fits a byte limit, and resolves content uris to file
 * paths. The singleton serves the instance method, while compression is static. Compressed bytes
 * go to a new file beside the original, which is left untouched.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片压缩与 uri 解析
 */
public class PhotoHelper {

    private static final PhotoHelper INSTANCE = new PhotoHelper();

    public static PhotoHelper getInstance() {
        return INSTANCE;
    }

    /** Android Q 起的 uri: 复制到应用缓存后返回文件路径 */
    public String uriToFileApiQ(Context context, Uri uri) {
        return FileUtils2.uri2File(context, uri).getAbsolutePath();
    }

    /**
     * 把图片重新压成 jpg, 逐步降低质量 (再不够时缩小尺寸) 直到不超过 targetSize 字节.
     * 读不出图片时返回原文件.
     */
    public static File compressBmpFileToTargetSize(File file, long targetSize) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file;
        }
        // Quality steps from 90 down to 10 in eight passes. Only then does each further pass halve
        // width and height, until the JPEG fits or a side would drop below one pixel.
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > targetSize) {
            if (quality > 10) {
                quality -= 10;
            } else {
                int w = bitmap.getWidth() / 2;
                int h = bitmap.getHeight() / 2;
                if (w < 1 || h < 1) {
                    break;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        // A new compress_ file is written even when the first encode already fits; the timestamp
        // gives calls made in different milliseconds different names.
        File out = new File(file.getParentFile(), "compress_" + System.currentTimeMillis() + "_" + file.getName());
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            // If writing fails, the caller gets the original file back instead of an exception.
            return file;
        }
    }
}

/*
 * Writes bitmaps and uri contents into folders under the app cache, packs files or folders into a
 * zip, and shares one stream copy helper. getFile creates the cache subfolder that each writer
 * uses. The writers name their files with the current time in milliseconds. The image savers
 * return null on failure, uri2File throws, and ZipFolder deletes a partial archive.
 */
package com.bridatix.xxmily.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bridatix.xxmily.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 文件: 保存图片、压缩打包、uri 转文件
 */
public class FileUtils2 {

    /** 崩溃日志等缓存文件夹 */
    public static final String PATH_CRASH = "crash";

    /** 应用缓存下的文件夹 path (没有时创建) */
    public static File getFile(Context context, String path) {
        // The folder is created on demand, so callers can write into the returned directory right
        // away.
        File dir = new File(context.getCacheDir(), path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** 把图片存成缓存下的 jpg 文件; 失败时为 null */
    public static File saveMyBitmap(Bitmap bitmap) {
        File file = new File(getFile(MyApplication.getApplication(), "img"), "img_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most JPEG detail, while compressImage uses 80 for a smaller
            // file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 压缩图片 (jpg, 质量 80) 存成文件, 用于上传头像 */
    public static File compressImage(Context context, Bitmap bitmap) {
        File file = new File(getFile(context, "img"), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 把 uri 指向的内容复制成缓存下的文件; file:// 直接返回该文件 */
    public static File uri2File(Context context, Uri uri) {
        // A file uri, or one with no scheme, already names a local path and is not copied.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        // getName keeps only the final name when the segment contains separators, so the copy
        // lands directly in the uri folder.
        String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        File file = new File(getFile(context, "uri"), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. try-with-resources does not close a null resource,
            // and this check turns that case into an IOException.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            copy(in, out);
            return file;
        } catch (IOException e) {
            // Failures surface as an IllegalArgumentException with the uri in the message.
            throw new IllegalArgumentException("uri2File: " + uri, e);
        }
    }

    /**
     * 把文件或文件夹 src 打包成 zip. zipPath 是文件夹 (或与 src 相同) 时, zip 放在那里, 名为 src 的名字加 .zip;
     * 不会覆盖 src 本身. 返回 zip 文件 (失败时它可能不存在).
     */
    public static File ZipFolder(String src, String zipPath) {
        File source = new File(src);
        File zip = new File(zipPath);
        // The archive goes to <folder>/<source name>.zip when zipPath is an existing folder, ends
        // with a separator, or equals src. For example, a zipPath equal to source folder S puts
        // S.zip inside S itself.
        if (zip.isDirectory() || zipPath.endsWith(File.separator) || zip.getAbsolutePath().equals(source.getAbsolutePath())) {
            File dir = zip.isDirectory() ? zip : zip.getParentFile();
            zip = new File(dir, source.getName() + ".zip");
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            addToZip(out, source, source.getName(), zip);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed archive is deleted, but the File is still returned.
            zip.delete();
        }
        return zip;
    }

    private static void addToZip(ZipOutputStream out, File file, String entryName, File zip) throws IOException {
        // Skips the archive being written, which can lie inside the source folder, so it is never
        // read into itself.
        if (file.getAbsolutePath().equals(zip.getAbsolutePath())) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // Directory entries end with "/" and are written even when empty, so empty folders
            // survive in the zip.
            out.putNextEntry(new ZipEntry(entryName + "/"));
            out.closeEntry();
            if (children != null) {
                for (File child : children) {
                    addToZip(out, child, entryName + "/" + child.getName(), zip);
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KB chunks. Neither stream is closed here, because the caller owns both.
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }
}

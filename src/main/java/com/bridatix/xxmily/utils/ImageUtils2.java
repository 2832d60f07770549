/*
 * Saves bitmaps to the device gallery, loads user avatars, measures how light an image is, blurs
 * images, turns drawables into bitmaps and opens the system crop screen. Saving takes two paths:
 * Android 10 and later insert a row into MediaStore and write into it, while older versions write
 * a JPEG file and ask the media scanner to index it. Both paths end in a success or failure toast.
 * Blurring shrinks the image, runs a horizontal and then a vertical box-blur pass between two
 * pixel arrays, and scales the result back up.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片: 保存到相册、模糊、裁剪、取色
 */
public class ImageUtils2 {

    /** 系统裁剪的请求码, 结果回到 onActivityResult(1009) */
    public static final int REQUEST_CROP = 1009;

    /** 下载图片并保存到相册, 文件名以 namePrefix 开头 */
    public static void saveShareImg(Activity activity, String url, String namePrefix) {
        // Glide throws for a destroyed Activity, so these cases are reported as failures before
        // any load starts.
        if (TextUtils.isEmpty(url) || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            ToastUtils.showMsg(activity, "保存失败");
            return;
        }
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveToGallery(activity, resource, namePrefix);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed download ends here with the same failure toast as a failed write.
                ToastUtils.showMsg(activity, "保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** 保存图片到相册, 文件名以 namePrefix 开头; 图片为空时提示失败 */
    public static void saveShareImg(Activity activity, Bitmap bitmap, String namePrefix) {
        if (bitmap == null) {
            ToastUtils.showMsg(activity, "保存失败");
            return;
        }
        saveToGallery(activity, bitmap, namePrefix);
    }

    public static void saveImageToGallery(Activity activity, Bitmap bitmap) {
        saveToGallery(activity, bitmap, "img_");
    }

    private static void saveToGallery(Context context, Bitmap bitmap, String namePrefix) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(context, bitmap, namePrefix);
            return;
        }
        // Before Android 10 the file goes to the app's own Pictures folder on external storage, or
        // to internal files when that storage is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // mkdirs returns false when the folder already exists, so its result isn't checked.
        dir.mkdirs();
        // The millisecond timestamp keeps names apart between saves, e.g. "img_" followed by the
        // current time in milliseconds.
        File file = new File(dir, namePrefix + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the cost of a larger file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showMsg(context, "保存失败");
            return;
        }
        // Asks the media scanner to index the new file so gallery apps can find it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        ToastUtils.showMsg(context, "保存成功");
    }

    private static void saveToMediaStore(Context context, Bitmap bitmap, String namePrefix) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, namePrefix + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the image under the shared Pictures folder.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert can return null, in which case nothing was created and the save is reported as
        // failed.
        if (uri == null) {
            ToastUtils.showMsg(context, "保存失败");
            return;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no output stream");
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            // Deletes the row just inserted so a failed write leaves no empty entry in the
            // gallery.
            resolver.delete(uri, null, null);
            ToastUtils.showMsg(context, "保存失败");
            return;
        }
        ToastUtils.showMsg(context, "保存成功");
    }

    /** 用户头像 (相对地址前加 IMAGES_PREFIX), 没有时显示默认头像 */
    public static void loadUserImg(String identity, Activity activity, String icon, ImageView imageView) {
        String url = icon;
        // Full addresses are used as they are (a "http" prefix also matches https); relative paths
        // get the IMAGES_PREFIX stored in shared preferences. A null or empty icon passes through
        // unchanged, so the default avatar shows.
        if (!TextUtils.isEmpty(icon) && !icon.startsWith("http")) {
            url = SPStaticUtils.getString("IMAGES_PREFIX") + icon;
        }
        ImageLoader.loadCircleImageUser(activity, url, imageView);
    }

    /**
     * 图片是否偏亮 (或透明): 是时上面用深色文字. 按与白色混合后的平均亮度判断.
     */
    public static boolean getBitmapPixColor(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            // Null or empty images count as light.
            return true;
        }
        // Samples a grid spaced at one twentieth of the shorter side, e.g. 400x200 gives step 10
        // and 40 x 20 = 800 samples; images under 20px on a side are read pixel by pixel.
        int step = Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 20);
        double total = 0;
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x += step) {
            for (int y = 0; y < bitmap.getHeight(); y += step) {
                int pixel = bitmap.getPixel(x, y);
                double alpha = Color.alpha(pixel) / 255d;
                // Rec. 601 weights for perceived brightness, scaled to the range 0 to 1.
                double luminance = (0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel)) / 255d;
                // Blends the pixel over white, so a fully transparent pixel counts as 1 and an
                // opaque black one as 0.
                total += luminance * alpha + (1 - alpha);
                count++;
            }
        }
        // An average above 0.6 counts as light.
        return total / count > 0.6;
    }

    /** 模糊 (缩小后做盒式模糊), radius 越大越模糊 */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        int scale = 4;
        // Working at a quarter of the size cuts the cost of the box passes; Math.max keeps a tiny
        // bitmap from shrinking to 0.
        int w = Math.max(1, bitmap.getWidth() / scale);
        int h = Math.max(1, bitmap.getHeight() / scale);
        // copy gives a mutable ARGB_8888 bitmap, which setPixels needs.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        // The radius shrinks with the image, e.g. 10 becomes Math.round(2.5) = 3, and is never
        // below 1.
        int r = Math.max(1, Math.round(radius / scale));
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Horizontal into tmp, then vertical back into pixels; the two one-dimensional passes
        // together act as one square box of side 2r + 1.
        boxBlur(pixels, tmp, w, h, r, true);
        boxBlur(tmp, pixels, w, h, r, false);
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels actually summed,
                // so border pixels average fewer neighbours instead of reading outside the array.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += Color.alpha(p);
                    red += Color.red(p);
                    g += Color.green(p);
                    b += Color.blue(p);
                    n++;
                }
                // Row-major index: the horizontal pass walks along row line, the vertical pass
                // down column line.
                int index = horizontal ? line * w + i : i * w + line;
                out[index] = Color.argb(a / n, red / n, g / n, b / n);
            }
        }
    }

    public static Bitmap drawableToBitamp(Drawable drawable) {
        // Returns the drawable's own bitmap, not a copy, so changing it changes the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, so these are drawn at 1x1 at least.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This changes the drawable's bounds, and they stay changed after the call.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 打开系统裁剪, 按 width:height 裁剪并输出该尺寸, 结果回到 REQUEST_CROP
     */
    public static void cropPicture(Activity activity, Uri uri, boolean scale, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop activity read a content Uri it holds no permission for on its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // width and height serve as both the aspect ratio and the output size, e.g. 300 and 300
        // give a square 300x300 crop.
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", scale);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}

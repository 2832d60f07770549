/*
 * Wraps Glide loads for the app's image views: plain, fixed-size, circular, rounded and
 * auto-height variants, plus blocking Bitmap fetches for background threads. Each asynchronous
 * loader first checks canLoad, then builds a Glide request from the given context and applies
 * RequestOptions before loading into the view. Corner radii go through dp to become pixels, and a
 * radius that rounds to zero or less skips rounding where the code checks for it. Several methods
 * only forward to another loader with the same or a default argument.
 */
package com.bridatix.xxmily.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片加载 (Glide). model 可以是地址、资源 id、Bitmap 等 Glide 支持的类型; 圆角半径单位为 dp.
 */
public class ImageLoader {

    /** 宝宝性别: 3 女孩 */
    private static final int GENDER_GIRL = 3;

    /** 页面已销毁时不再加载 */
    private static boolean canLoad(Context context) {
        // Glide refuses to start a load for a destroyed Activity and throws, so finishing or
        // destroyed pages are skipped; other non-null contexts always pass.
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    private static int dp(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 4.5dp at density 3 gives 13.5 + 0.5, which
        // becomes 14px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(model).into(imageView);
    }

    public static void load(Context context, Object model, ImageView imageView) {
        loadImage(context, model, imageView);
    }

    /** 按指定宽高 (px) 加载 */
    public static void loadImageSize(Context context, Object model, ImageView imageView, int width, int height) {
        if (!canLoad(context)) {
            return;
        }
        // width and height are in pixels and replace the view's measured size when decoding.
        Glide.with(context).load(model).apply(new RequestOptions().override(width, height)).into(imageView);
    }

    public static void loadImgAndError(Context context, Object model, ImageView imageView, Integer errorRes) {
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (errorRes != null) {
            // errorRes serves as both the placeholder and the error image; a null errorRes loads
            // with no fallback.
            options = options.placeholder(errorRes).error(errorRes);
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    /** 圆形 */
    public static void loadCircleImage(Context context, Object model, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** 圆形, 加载失败显示 errorRes */
    public static void loadCircleImageError(Context context, Object model, ImageView imageView, int errorRes) {
        if (!canLoad(context)) {
            return;
        }
        // Placeholder and error share one resource, so the default shows while loading and stays
        // if loading fails.
        Glide.with(context).load(model)
                .apply(RequestOptions.circleCropTransform().placeholder(errorRes).error(errorRes))
                .into(imageView);
    }

    public static void loadCircle(Context context, Object model, ImageView imageView, int errorRes) {
        loadCircleImageError(context, model, imageView, errorRes);
    }

    /** 用户头像, 没有时显示默认头像 */
    public static void loadCircleImageUser(Context context, Object model, ImageView imageView) {
        loadCircleImageError(context, model, imageView, R.mipmap.default_portrait);
    }

    /** 宝宝头像, 没有时按性别显示默认头像 */
    public static void loadCircleImageBaby(Context context, Object model, ImageView imageView, int gender) {
        // Only the value 3 picks the girl image; any other gender shows the boy image.
        loadCircleImageError(context, model, imageView,
                gender == GENDER_GIRL ? R.mipmap.icon_little_girl_def : R.mipmap.icon_little_boy_def);
    }

    public static void loadCircleImageBabyTransform(Context context, Object model, ImageView imageView, int gender) {
        loadCircleImageBaby(context, model, imageView, gender);
    }

    /** 圆角 (dp) */
    public static void loadRoundCircleImage(Context context, float radius, Object model, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        int px = dp(context, radius);
        // A radius of zero or below means no rounding rather than a zero-radius transform.
        if (px > 0) {
            builder = builder.apply(new RequestOptions().transform(new RoundedCorners(px)));
        }
        builder.into(imageView);
    }

    /** 先居中裁剪再圆角 (dp) */
    public static void loadRoundCenterCropCircleImage(Context context, float radius, Object model, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(model).apply(centerCropRound(context, radius)).into(imageView);
    }

    public static void loadRoundCenterCropCircleImageSize(Context context, float radius, Object model, ImageView imageView,
                                                         int width, int height) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(model).apply(centerCropRound(context, radius).override(width, height)).into(imageView);
    }

    private static RequestOptions centerCropRound(Context context, float radius) {
        int px = dp(context, radius);
        if (px > 0) {
            // CenterCrop runs first, so the corners are rounded on the cropped image.
            return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px));
        }
        return new RequestOptions().transform(new CenterCrop());
    }

    /** 只有 cornerType 指定的角是圆角 (dp) */
    public static void loadCustRoundCircleImage(int radius, Context context, Object model, ImageView imageView,
                                                RoundedCornersTransformation.CornerType cornerType) {
        if (!canLoad(context)) {
            return;
        }
        // The corners not named in cornerType stay square; the 0 is the margin of the rounded
        // area.
        Glide.with(context).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCornersTransformation(dp(context, radius), 0, cornerType)))
                .into(imageView);
    }

    /** 取图片的 Bitmap, 交给 target */
    public static void getUrlBitmap(Context context, Object model, Target<Bitmap> target) {
        if (!canLoad(context)) {
            return;
        }
        // The caller's target receives the bitmap and decides what to do with it.
        Glide.with(context).asBitmap().load(model).into(target);
    }

    /** 同步取图片的 Bitmap (须在后台线程调用); 失败时为 null */
    public static Bitmap getUrlBitmap(Context context, String url) {
        if (context == null || url == null) {
            return null;
        }
        try {
            // Uses the application context so the request isn't tied to a page; get() blocks, and
            // Glide rejects it on the main thread, which ends up as null through the catch.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 同步取图片 (地址、资源 id、Bitmap 等) 的 Bitmap, 缩放到 width x height (px; 小于等于 0 的一边不限),
     * 须在后台线程调用; 失败时为 null
     */
    public static Bitmap getUrlBitmap(Context context, Object model, int width, int height) {
        if (context == null || model == null) {
            return null;
        }
        try {
            // Target.SIZE_ORIGINAL asks Glide for the image's own size on that side.
            int w = width > 0 ? width : Target.SIZE_ORIGINAL;
            int h = height > 0 ? height : Target.SIZE_ORIGINAL;
            return Glide.with(context.getApplicationContext()).asBitmap().load(model).submit(w, h).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 宽度不变, 按图片比例设置高度, 圆角 radius (dp) */
    public static void setAutoHeightImg(Object model, int radius, Activity activity, ImageView imageView) {
        if (!canLoad(activity)) {
            return;
        }
        RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap().load(model);
        // Rounding is applied in bitmap pixels before the view scales the bitmap, so the visible
        // corner radius depends on the image size.
        int px = dp(activity, radius);
        if (px > 0) {
            builder = builder.apply(new RequestOptions().transform(new RoundedCorners(px)));
        }
        builder.into(new AutoHeightTarget(imageView));
    }

    public static void setAutoHeightImg(Object model, Activity activity, ImageView imageView) {
        // This overload and the two below all load with no rounding.
        setAutoHeightImg(model, 0, activity, imageView);
    }

    /** 无圆角, 按图片比例设置高度 */
    public static void setAutoNRHeightImg(Object model, Activity activity, ImageView imageView) {
        setAutoHeightImg(model, 0, activity, imageView);
    }

    public static void setNotRPDAutoHeightImg(Object model, Activity activity, ImageView imageView) {
        setAutoHeightImg(model, 0, activity, imageView);
    }

    /**
     * Takes the decoded bitmap itself instead of letting Glide set it, so it can resize the view
     * before showing the image.
     */
    private static class AutoHeightTarget extends CustomTarget<Bitmap> {
        private final ImageView imageView;

        AutoHeightTarget(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
            int width = imageView.getWidth();
            // A view that isn't laid out yet reports width 0, so the screen width is used instead.
            if (width <= 0) {
                width = imageView.getResources().getDisplayMetrics().widthPixels;
            }
            // Guards the division below against a zero-width bitmap.
            if (bitmap.getWidth() > 0) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                if (params != null) {
                    // Keeps the image's aspect ratio at the view's width, e.g. a 1080px-wide view
                    // and an 800x600 bitmap give a height of 1080 * 600 / 800 = 810.
                    params.height = width * bitmap.getHeight() / bitmap.getWidth();
                    imageView.setLayoutParams(params);
                }
            }
            imageView.setImageBitmap(bitmap);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }
}

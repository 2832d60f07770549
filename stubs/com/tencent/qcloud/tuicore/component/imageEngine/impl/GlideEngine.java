package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

// Stand-in for TUIKit's Glide image loader: circle, rounded and user-icon loads through the served Glide.
public class GlideEngine {
    private static Drawable placeholder(int resId, Context context) {
        if (resId != 0) {
            return context.getResources().getDrawable(resId, null);
        }
        return new ColorDrawable(Color.LTGRAY);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeholder(0, context)).error(placeholder(0, context)).into(imageView);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String url, RequestListener listener, float radius) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, (int) radius))))
                .listener(listener).into(imageView);
    }

    public static void loadUserIcon(ImageView imageView, Object uri, int defaultResId, int radius) {
        Context context = imageView.getContext();
        Glide.with(context).load(uri)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radius))))
                .placeholder(placeholder(defaultResId, context)).error(placeholder(defaultResId, context)).into(imageView);
    }
}

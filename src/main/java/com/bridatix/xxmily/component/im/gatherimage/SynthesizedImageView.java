package com.bridatix.xxmily.component.im.gatherimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 群头像: draws up to nine member avatars as one grid image (one, two by two, or three by three).
 * Usage: setImageId(id); displayImage(urls).load(id). A load whose id is no longer the view's id
 * when the images arrive is dropped, so a recycled view shows the latest group.
 */
public class SynthesizedImageView extends ImageView {
    private static final int MAX_IMAGES = 9;
    private static final int DEFAULT_SIZE = 150;
    private String imageId;
    private List<Object> imageUrls = new ArrayList<>();

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Each item is what Glide loads: a URL, a file path or a drawable resource id.
     */
    public SynthesizedImageView displayImage(List<Object> urls) {
        this.imageUrls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        return this;
    }

    public void load(final String targetId) {
        final List<Object> urls = new ArrayList<>(imageUrls.subList(0, Math.min(MAX_IMAGES, imageUrls.size())));
        final int size = getWidth() > 0 ? getWidth() : DEFAULT_SIZE;
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Bitmap> bitmaps = new ArrayList<>();
                for (Object url : urls) {
                    try {
                        bitmaps.add(Glide.with(context).asBitmap().load(url).submit(size, size).get());
                    } catch (Exception e) {
                        Log.w("SynthesizedImageView", "avatar not loaded: " + url, e);
                    }
                }
                final Bitmap grid = synthesize(bitmaps, size);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (targetId != null && targetId.equals(imageId)) {
                            setImageBitmap(grid);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap synthesize(List<Bitmap> bitmaps, int size) {
        Bitmap grid = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(grid);
        canvas.drawColor(Color.parseColor("#DDDDDD"));
        int count = bitmaps.size();
        if (count == 0) {
            return grid;
        }
        int columns = count == 1 ? 1 : count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int gap = size / 30;
        int cell = (size - gap * (columns + 1)) / columns;
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        // The first row holds the remainder and is centred; the rows below it are full.
        int first = count - (rows - 1) * columns;
        for (int i = 0; i < count; i++) {
            int row = i < first ? 0 : 1 + (i - first) / columns;
            int col = i < first ? i : (i - first) % columns;
            int inRow = i < first ? first : columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2 + col * (cell + gap);
            int y = top + row * (cell + gap);
            canvas.drawBitmap(bitmaps.get(i), null, new Rect(left, y, left + cell, y + cell), null);
        }
        return grid;
    }
}

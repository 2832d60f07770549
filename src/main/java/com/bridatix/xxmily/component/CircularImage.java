/*
 * Supplies a circular mask for the MaskedImage parent. createMask returns an ARGB bitmap the size
 * of this view, with an opaque black anti-aliased oval filling its bounds and transparent corners.
 * A non-square view yields an ellipse. Because it reads getWidth and getHeight, it needs a
 * laid-out view, since Bitmap.createBitmap rejects zero sizes.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {

    public CircularImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImage(Context context) {
        super(context);
    }

    @Override
    public Bitmap createMask() {
        Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);

        float width = getWidth();
        float height = getHeight();

        canvas.drawOval(new RectF(0, 0, width, height), paint);

        return mask;
    }
}

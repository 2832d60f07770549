/*
 * On each draw, the drawable is rendered into an offscreen ARGB_8888 bitmap of the view's size.
 * The cached mask is composited over it with DST_IN, and the result is copied to the view's
 * canvas.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image drawn only where the mask from createMask is opaque. The mask is made again when the
 * view's size changes.
 */
public abstract class MaskedImage extends ImageView {
    private static final PorterDuffXfermode MASK_MODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private Bitmap mask;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskedImage(Context context) {
        super(context);
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Returning early also avoids Bitmap.createBitmap, which throws for a zero width or
        // height.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // createMask must return a bitmap of the view's size; any other size makes this rebuild
        // the mask on every draw.
        if (mask == null || mask.getWidth() != getWidth() || mask.getHeight() != getHeight()) {
            mask = createMask();
        }
        Bitmap image = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas imageCanvas = new Canvas(image);
        // Bounds cover the whole view, so the image is stretched to fill it and the ImageView
        // scale type is not applied.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(imageCanvas);
        paint.setXfermode(MASK_MODE);
        imageCanvas.drawBitmap(mask, 0, 0, paint);
        // Cleared so the final draw copies the masked image plainly instead of masking the view's
        // canvas.
        paint.setXfermode(null);
        canvas.drawBitmap(image, 0, 0, paint);
    }
}

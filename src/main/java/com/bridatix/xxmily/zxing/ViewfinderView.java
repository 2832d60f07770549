/*
 * Draws a scanner viewfinder: onDraw asks getFramingRect for a centred square, fills the four
 * bands around it with translucent black and strokes the square's outline in green. The square is
 * recomputed from the current view size on each call and written into one reused Rect.
 */
package com.bridatix.xxmily.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描框: dims the preview around a centred square and draws the square's frame.
 */
public class ViewfinderView extends View {
    /**
     * ARGB with alpha 0x60 (96 of 255) over black, so the camera preview still shows through the
     * dimmed bands.
     */
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = Color.GREEN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every getFramingRect call, so a caller that keeps the returned Rect sees it change
     * on the next call.
     */
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The square the code is read in: 3/5 of the shorter side, centred.
     */
    public Rect getFramingRect() {
        // Multiplying before dividing keeps integer precision; a 1080×1920 view gives side 648,
        // left (1080-648)/2 = 216 and top (1920-648)/2 = 636.
        int side = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect rect = getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Top and bottom bands span the full width, while the side bands run only between rect.top
        // and rect.bottom, so the four fills cover everything outside the square without overlap.
        canvas.drawRect(0, 0, width, rect.top, paint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, paint);
        canvas.drawRect(rect.right, rect.top, width, rect.bottom, paint);
        canvas.drawRect(0, rect.bottom, width, height, paint);
        // The same Paint switches from fill to a 4-pixel stroke, and the stroke is centred on the
        // rect's edges, straddling square and mask.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(rect, paint);
    }
}

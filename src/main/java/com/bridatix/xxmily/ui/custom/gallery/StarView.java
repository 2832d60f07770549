/*
 * Fills a five-pointed star centered in the view, sized to its shorter side.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播两边的装饰: 画一个五角星
 */
public class StarView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FFD54F"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        float inner = outer * 0.4f;
        mPath.reset();
        // Ten vertices alternate between outer and inner radius, 36° apart, starting straight up
        // at -90°; e.g. a 100×60 view gives outer 30, inner 12 and a first point at (50, 0).
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        // close() joins the tenth vertex back to the top point.
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}

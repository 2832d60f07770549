/*
 * Draws the view's bitmap clipped to a circle that is centred in the view, scaling the bitmap so
 * it covers the whole view. onMeasure stores the measured width, the height and a radius of half
 * the shorter side. onDraw uses those fields to build a BitmapShader from the current drawable and
 * paint a filled circle. So drawing relies on a measure pass having run first. A null drawable or
 * one that is not a BitmapDrawable falls back to the ordinary ImageView drawing.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    private Paint paint = new Paint();
    private float height;
    private float width;
    private float radius;
    private Matrix matrix;

    public CircleImageView(Context context) {
        this(context,null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        matrix = new Matrix();
    }

    /**
     * The scale is the larger of the two ratios, so the bitmap covers both sides. A 200x100 bitmap
     * in a 100x100 view gives max(0.5, 1.0) = 1.0: the height fits, and the extra width is cut off
     * by the circle. The scale is anchored at the top-left corner. setScale replaces the contents
     * of the shared matrix, so nothing carries over between draws.
     */
    private BitmapShader initBitmapShader(BitmapDrawable bitmapDrawable){
        Bitmap bitmap = bitmapDrawable.getBitmap();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        float widthScale = Math.max(width/bitmap.getWidth(),height/bitmap.getHeight());
        matrix.setScale(widthScale,widthScale);
        bitmapShader.setLocalMatrix(matrix);
        return  bitmapShader;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if(null == drawable){
            super.onDraw(canvas);
            return ;
        }
        if(drawable instanceof BitmapDrawable){
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            BitmapShader bitmapShader = initBitmapShader(bitmapDrawable);
            paint.setShader(bitmapShader);
            canvas.drawCircle(width/2,height/2,radius,paint);
        }else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Half the shorter side keeps the circle inside the view. For example, 300x200 gives a
        // radius of 100.
        radius =Math.min(width,height)/2;
    }
}

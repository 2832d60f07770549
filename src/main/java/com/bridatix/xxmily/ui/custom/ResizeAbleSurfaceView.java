/*
 * Adds to SurfaceView a way to force its measured size. resize() stores the requested width and
 * height, sizes the surface buffer to match and requests a new layout. onMeasure then uses those
 * values in place of the parent's measure specs.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ResizeAbleSurfaceView extends SurfaceView {
    /**
     * -1 means no size has been forced; both fields keep it until resize is called.
     */
    private int mWidth = -1;
    private int mHeight = -1;

    public ResizeAbleSurfaceView(Context context) {
        super(context);
    }

    public ResizeAbleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeAbleSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions must be set. Example: after resize(1280, 720) the view measures 1280x720
        // whatever size its parent offers.
        if(-1 != mWidth && -1 != mHeight) {
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void resize(int width, int height) {
        mWidth = width;
        mHeight = height;
        getHolder().setFixedSize(mWidth, mHeight);
        // requestLayout makes onMeasure run again with the new values; setting the fields alone
        // would not change the view's size until some other layout pass.
        requestLayout();
        invalidate();
    }
}

/*
 * An image view whose height is forced to match its width.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    /**
     * 用于在Java代码里面new SquareImageView
     * @param context
     */
    public SquareImageView(Context context) {
        super(context);
    }
    /**
     * 用于在Layout文件里面使用SquareImageView
     * @param context
     * @param attrs
     */
    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both axes, so the parent's width limit also bounds the
        // height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        // 计算正方形的大小
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // If the drawable still yields another height, the size is forced square on the width; for
        // example, 300×200 becomes 300×300.
        if(width != height){
            setMeasuredDimension(width, width); // 保持宽高一致
        }
    }
}

package com.bridatix.xxmily.component;

import android.content.Context;
import android.util.AttributeSet;

import com.zaaach.transformerslayout.TransformersLayout;

/**
 * The paged icon menu of MenuIconScrollView, as laid out by TransformersLayout.
 */
public class MenuTransformersLayout<T> extends TransformersLayout<T> {

    public MenuTransformersLayout(Context context) {
        super(context);
    }

    public MenuTransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

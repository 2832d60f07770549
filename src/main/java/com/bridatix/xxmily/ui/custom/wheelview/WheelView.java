/*
 * Thin subclass of PickerView that adds no behaviour; its two constructors only forward the
 * context and attributes.
 */
package com.bridatix.xxmily.ui.custom.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.bridatix.xxmily.ui.custom.PickerView;

/**
 * 滚轮 (年月日时分等的一列)
 */
public class WheelView extends PickerView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

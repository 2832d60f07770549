/*
 * PickerView subclass that adds no behaviour; both constructors pass straight through.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 第二个选择器 (高温报警值), 与 PickerView 相同
 */
public class PickerViewTwo extends PickerView {

    /**
     * A listener of this type is also a PickerView.OnSelectListener, so setOnSelectListener
     * accepts it.
     */
    public interface OnSelectListener extends PickerView.OnSelectListener {
    }

    public PickerViewTwo(Context context) {
        super(context);
    }

    public PickerViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

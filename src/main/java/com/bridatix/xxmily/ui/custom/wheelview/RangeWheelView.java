/*
 * A WheelView subclass that adds nothing; both constructors only pass their arguments on to
 * WheelView.
 */
package com.bridatix.xxmily.ui.custom.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 时间段选择里的滚轮, 与 WheelView 相同
 */
public class RangeWheelView extends WheelView {

    public RangeWheelView(Context context) {
        super(context);
    }

    public RangeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Reuses the custom PickerView as a date column: setDataList forwards to setData, and the select
 * callback is wrapped so listeners also receive the view that fired it.
 */
package com.bridatix.xxmily.ui.custom.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 日期选择的一列 (年、月或日), 选中时连同本列一起回调
 */
public class PickerView extends com.bridatix.xxmily.ui.custom.PickerView {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<String> dataList) {
        setData(dataList);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        // The cast gives the expression the parent's listener type, so this call reaches the
        // inherited overload instead of this method again.
        setOnSelectListener(listener == null ? null
                : (com.bridatix.xxmily.ui.custom.PickerView.OnSelectListener) text -> listener.onSelect(this, text));
    }
}

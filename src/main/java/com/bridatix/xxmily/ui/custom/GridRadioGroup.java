/*
 * Makes RadioButtons anywhere inside this GridLayout act as one group: when any of them becomes
 * checked, every other RadioButton in the view tree is unchecked. Buttons get their listener as
 * views are added, including buttons nested inside added layouts.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.RadioButton;

/**
 * 按网格排列的单选组 (列数用 android:columnCount): 其中的 RadioButton 同时只有一个选中
 */
public class GridRadioGroup extends GridLayout {

    /**
     * Set while uncheckOthers runs, so the unchecks it causes do not start another pass.
     */
    private boolean mProtectFromCheckedChange;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        mProtectFromCheckedChange = true;
        uncheckOthers(this, button);
        mProtectFromCheckedChange = false;
    };

    public GridRadioGroup(Context context) {
        super(context);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // onViewAdded fires only for direct children, so nested layouts are walked here; buttons
        // added to a nested layout afterwards get no listener.
        listen(child);
    }

    private void listen(View view) {
        // A CompoundButton holds one checked-change listener, so this replaces any listener
        // already set on the button.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(mChildListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listen(group.getChildAt(i));
            }
        }
    }

    private static void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}

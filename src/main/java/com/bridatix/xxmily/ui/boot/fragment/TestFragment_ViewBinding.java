/*
 * Connects the skip_tv view to TestFragment.onViewClicked; unbind removes that listener and nulls
 * both references, and a second unbind throws because target is already null.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class TestFragment_ViewBinding implements Unbinder {
    private TestFragment target;

    private View view7f090c79;

    @UiThread
    public TestFragment_ViewBinding(final TestFragment target, View source) {
        this.target = target;

        View view;
        // Throws if skip_tv is absent from source; the text describes the binding in that error.
        view = Utils.findRequiredView(source, R.id.skip_tv, "method 'onViewClicked'");
        view7f090c79 = view;
        // The debouncing listener ignores a repeat click that follows too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f090c79.setOnClickListener(null);
        view7f090c79 = null;
    }
}

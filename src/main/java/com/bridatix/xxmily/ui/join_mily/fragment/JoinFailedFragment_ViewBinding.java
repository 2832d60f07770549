/*
 * Wires three views in the failed-audit layout to JoinFailedFragment.onViewItemClcik through
 * debouncing click listeners. It binds no fields into the fragment and keeps the views only so
 * unbind can remove their listeners. The lookups fail if any of the three ids is missing from the
 * layout.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class JoinFailedFragment_ViewBinding implements Unbinder {
    private JoinFailedFragment target;

    /**
     * References kept only so unbind can clear the listeners.
     */
    private View view2131298638;
    private View view2131298751;
    private View view2131296401;

    @UiThread
    public JoinFailedFragment_ViewBinding(final JoinFailedFragment target, View source) {
        this.target = target;
        View view;
        // The view is required, so the lookup fails if the id is absent.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewItemClcik'");
        view2131298638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewItemClcik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onViewItemClcik'");
        view2131298751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewItemClcik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_tv, "method 'onViewItemClcik'");
        view2131296401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewItemClcik(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of touching the nulled view
        // fields.
        JoinFailedFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        view2131298638.setOnClickListener(null);
        view2131298638 = null;
        view2131298751.setOnClickListener(null);
        view2131298751 = null;
        view2131296401.setOnClickListener(null);
        view2131296401 = null;
    }
}

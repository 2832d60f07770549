/*
 * Connects thirteen views in the given root view to the fragment's single onViewClicked handler
 * and detaches them again on unbind. The constructor looks up each view by its resource id, keeps
 * the reference in a field and installs a debouncing click listener that passes the clicked view
 * to the target. Because of this, the fragment must tell the controls apart by the view itself.
 * unbind must run once, after the constructor, and reverses both steps so that neither the
 * fragment nor the views stay reachable through this object.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SystemSettingFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the clicks. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private SystemSettingFragment target;
    /**
     * Each view field holds one bound view so that unbind can remove its listener later. The
     * number in the field name is that view's resource id.
     */
    private View view2131296555;
    private View view2131297278;
    private View view2131297323;
    private View view2131297634;
    private View view2131297647;
    private View view2131297971;
    private View view2131299374;
    private View view2131299486;
    private View view2131299503;
    private View view2131299504;
    private View view2131299505;
    private View view2131299509;
    private View view2131299639;

    /**
     * Must run on the UI thread with the inflated layout as source. findRequiredView throws if any
     * of these ids is absent from that layout, so the layout and the ids here have to stay in
     * step.
     */
    @UiThread
    public SystemSettingFragment_ViewBinding(final SystemSettingFragment target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, 2131299503, "method 'onViewClicked'");
        this.view2131299503 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // being handled, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through unchanged, since all thirteen listeners call the
                // same target method.
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131299509, "method 'onViewClicked'");
        this.view2131299509 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, 2131299505, "method 'onViewClicked'");
        this.view2131299505 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, 2131299639, "method 'onViewClicked'");
        this.view2131299639 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, 2131296555, "method 'onViewClicked'");
        this.view2131296555 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, 2131299504, "method 'onViewClicked'");
        this.view2131299504 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, 2131297278, "method 'onViewClicked'");
        this.view2131297278 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, 2131299374, "method 'onViewClicked'");
        this.view2131299374 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, 2131297971, "method 'onViewClicked'");
        this.view2131297971 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, 2131297323, "method 'onViewClicked'");
        this.view2131297323 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, 2131297634, "method 'onViewClicked'");
        this.view2131297634 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view12 = Utils.findRequiredView(source, 2131299486, "method 'onViewClicked'");
        this.view2131299486 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the thirteen bindings. Adding another control to onViewClicked needs a field, a
        // block like this one and a matching release in unbind.
        View view13 = Utils.findRequiredView(source, 2131297647, "method 'onViewClicked'");
        this.view2131297647 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Guards against a second unbind. target is cleared first, so a repeated call fails here
        // instead of calling setOnClickListener on fields that are already null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Removing each listener before dropping the field stops a later click from calling into a
        // fragment that has been unbound. Dropping the field lets the view be collected once the
        // layout is discarded.
        this.view2131299503.setOnClickListener(null);
        this.view2131299503 = null;
        this.view2131299509.setOnClickListener(null);
        this.view2131299509 = null;
        this.view2131299505.setOnClickListener(null);
        this.view2131299505 = null;
        this.view2131299639.setOnClickListener(null);
        this.view2131299639 = null;
        this.view2131296555.setOnClickListener(null);
        this.view2131296555 = null;
        this.view2131299504.setOnClickListener(null);
        this.view2131299504 = null;
        this.view2131297278.setOnClickListener(null);
        this.view2131297278 = null;
        this.view2131299374.setOnClickListener(null);
        this.view2131299374 = null;
        this.view2131297971.setOnClickListener(null);
        this.view2131297971 = null;
        this.view2131297323.setOnClickListener(null);
        this.view2131297323 = null;
        this.view2131297634.setOnClickListener(null);
        this.view2131297634 = null;
        this.view2131299486.setOnClickListener(null);
        this.view2131299486 = null;
        this.view2131297647.setOnClickListener(null);
        this.view2131297647 = null;
    }
}

/*
 * Connects three bottom navigation views of a ProDetailFragment to its onViewTabClicked through
 * debounced click listeners. It keeps each view in a field so that unbind can remove the listeners
 * and drop the fragment reference.
 */
package com.bridatix.xxmily.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ProDetailFragment_ViewBinding implements Unbinder {
private ProDetailFragment target;

private View view7f090cc1;

private View view7f090cc8;

private View view7f090cc4;

@UiThread
public ProDetailFragment_ViewBinding(final ProDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the string names the target
        // method in that error.
        view = Utils.findRequiredView(source, R.id.pp_bottom_nav_1, "method 'onViewTabClicked'");
        view7f090cc1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
        target.onViewTabClicked(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.pp_bottom_nav_2, "method 'onViewTabClicked'");
        view7f090cc8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
        target.onViewTabClicked(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.pp_bottom_nav_3, "method 'onViewTabClicked'");
        view7f090cc4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
        target.onViewTabClicked(p0);
        }
        });
        }

@Override
@CallSuper
public void unbind() {
        // Unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from keeping the fragment reachable after
        // unbinding.
        view7f090cc1.setOnClickListener(null);
        view7f090cc1 = null;
        view7f090cc8.setOnClickListener(null);
        view7f090cc8 = null;
        view7f090cc4.setOnClickListener(null);
        view7f090cc4 = null;
        }
        }

/*
 * Connects a ShapeEditDialog to its views. It finds the name field and the cancel and confirm
 * views inside the given root, and gives each button a debouncing click listener that forwards to
 * onViewClick. unbind undoes this by clearing the field and both listeners.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ShapeEditDialog_ViewBinding implements Unbinder {

    private ShapeEditDialog target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public ShapeEditDialog_ViewBinding(ShapeEditDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShapeEditDialog_ViewBinding(final ShapeEditDialog target, View source) {
        this.target = target;

        View view;

        // The required-view lookups throw if an id is missing or the view has the wrong type, and
        // the message names the field or method.
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_shape_name, "field 'editText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShapeEditDialog target = this.target;
        // Clearing the target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}

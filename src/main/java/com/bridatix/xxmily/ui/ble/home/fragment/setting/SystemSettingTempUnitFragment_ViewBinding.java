/*
 * Links the temperature-unit fragment to its layout. It assigns the two indicator images to the
 * fragment's fields and routes clicks on the two unit rows to onViewClicked through debouncing
 * listeners. unbind then undoes all of it.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SystemSettingTempUnitFragment_ViewBinding implements Unbinder {
    private SystemSettingTempUnitFragment target;
    private View view2131300128;
    private View view2131300147;

    @UiThread
    public SystemSettingTempUnitFragment_ViewBinding(final SystemSettingTempUnitFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType also checks that the view is an ImageView, so changing the layout
        // to another widget type fails here rather than at first use.
        target.unitTypeSheIv = Utils.findRequiredViewAsType(source, 2131300146, "field 'unitTypeSheIv'", ImageView.class);
        target.unitTypeHuaIv = Utils.findRequiredViewAsType(source, 2131300145, "field 'unitTypeHuaIv'", ImageView.class);
        View view = Utils.findRequiredView(source, 2131300147, "method 'onViewClicked'");
        this.view2131300147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131300128, "method 'onViewClicked'");
        this.view2131300128 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the fragment's fields can still be cleared after this.target is
        // set to null. Setting it to null marks the binding as released for any later call.
        SystemSettingTempUnitFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.unitTypeSheIv = null;
        target.unitTypeHuaIv = null;
        this.view2131300147.setOnClickListener(null);
        this.view2131300147 = null;
        this.view2131300128.setOnClickListener(null);
        this.view2131300128 = null;
    }
}

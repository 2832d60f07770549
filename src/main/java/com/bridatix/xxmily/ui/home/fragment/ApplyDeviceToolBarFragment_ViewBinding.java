/*
 * Binds ApplyDeviceToolBarFragment's applyRcy and applyXrv to the apply_rcy and apply_xrv views
 * inside source, throwing if either is missing or of the wrong type. unbind() sets both fields and
 * the stored target to null, so a second call throws IllegalStateException.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class ApplyDeviceToolBarFragment_ViewBinding implements Unbinder {
  private ApplyDeviceToolBarFragment target;

  @UiThread
  public ApplyDeviceToolBarFragment_ViewBinding(ApplyDeviceToolBarFragment target, View source) {
    this.target = target;

    target.applyRcy = Utils.findRequiredViewAsType(source, R.id.apply_rcy, "field 'applyRcy'", RecyclerView.class);
    target.applyXrv = Utils.findRequiredViewAsType(source, R.id.apply_xrv, "field 'applyXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyDeviceToolBarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyRcy = null;
    target.applyXrv = null;
  }
}

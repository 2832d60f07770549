/*
 * Connects HealthActivityFragment to its layout by looking up the recycler view and the refresh
 * view in the root and storing them in the fragment's fields. There are no click bindings.
 */
package com.bridatix.xxmily.ui.health;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class HealthActivityFragment_ViewBinding implements Unbinder {
  private HealthActivityFragment target;

  @UiThread
  public HealthActivityFragment_ViewBinding(HealthActivityFragment target, View source) {
    this.target = target;

    target.healthActivityRv = Utils.findRequiredViewAsType(source, R.id.health_activity_rv, "field 'healthActivityRv'", RecyclerView.class);
    target.healthActivityXrv = Utils.findRequiredViewAsType(source, R.id.health_activity_xrv, "field 'healthActivityXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthActivityFragment target = this.target;
    // A second unbind throws instead of clearing fields twice; the first call nulls the target and
    // both view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthActivityRv = null;
    target.healthActivityXrv = null;
  }
}

/*
 * Finds the fragment's RecyclerView and XRefreshView by id in the inflated root and assigns them
 * to its fields. unbind nulls those fields and drops the target. A second unbind throws
 * IllegalStateException.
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

public class MoreActivityFragment_ViewBinding implements Unbinder {
  private MoreActivityFragment target;

  @UiThread
  public MoreActivityFragment_ViewBinding(MoreActivityFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type. The quoted field name appears
    // in that error message.
    target.moreActivity = Utils.findRequiredViewAsType(source, R.id.more_activity, "field 'moreActivity'", RecyclerView.class);
    target.moreActivityXrv = Utils.findRequiredViewAsType(source, R.id.more_activity_xrv, "field 'moreActivityXrv'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreActivity = null;
    target.moreActivityXrv = null;
  }
}

/*
 * Connects VaccineListVPFragment's four view fields to views found by id in a given layout,
 * failing if any view is missing or has the wrong type. unbind sets those fields back to null and
 * throws IllegalStateException when called a second time.
 */
package com.bridatix.xxmily.ui.vaccine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public class VaccineListVPFragment_ViewBinding implements Unbinder {
  /**
   * This reference is cleared on unbind, and a null value marks the binding as already released.
   */
  private VaccineListVPFragment target;

  @UiThread
  public VaccineListVPFragment_ViewBinding(VaccineListVPFragment target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRefreshView.class);
    target.notDataTv = Utils.findRequiredViewAsType(source, R.id.not_data_tv, "field 'notDataTv'", TextView.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaccineListVPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.xrv = null;
    target.notDataTv = null;
    target.zhanweiLl = null;
  }
}

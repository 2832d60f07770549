/*
 * Binds GrowUpFragment's six annotated view fields by looking up each id in the given source view,
 * and unbind sets those fields back to null.
 */
package com.bridatix.xxmily.ui.grow_up;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GrowUpFragment_ViewBinding implements Unbinder {
  private GrowUpFragment target;

  /**
   * Each lookup requires the view to exist with the expected type; the quoted text names the field
   * in the error raised when it does not.
   */
  @UiThread
  public GrowUpFragment_ViewBinding(GrowUpFragment target, View source) {
    this.target = target;

    target.growUpMi = Utils.findRequiredViewAsType(source, R.id.grow_up_mi, "field 'growUpMi'", MagicIndicator.class);
    target.zhanweiLl = Utils.findRequiredViewAsType(source, R.id.zhanwei_ll, "field 'zhanweiLl'", LinearLayout.class);
    target.recordDataRv = Utils.findRequiredViewAsType(source, R.id.record_data_rv, "field 'recordDataRv'", RecyclerView.class);
    target.recordDataXrv = Utils.findRequiredViewAsType(source, R.id.record_data_xrv, "field 'recordDataXrv'", XRefreshView.class);
    target.recordDataFl = Utils.findRequiredViewAsType(source, R.id.record_data_fl, "field 'recordDataFl'", FrameLayout.class);
    target.saveBabyGrowUpDataVp = Utils.findRequiredViewAsType(source, R.id.saveBabyGrowUpData_vp, "field 'saveBabyGrowUpDataVp'", ViewPagerSlide.class);
  }

  /**
   * Releases the binding once: target is cleared before the fields, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    GrowUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.growUpMi = null;
    target.zhanweiLl = null;
    target.recordDataRv = null;
    target.recordDataXrv = null;
    target.recordDataFl = null;
    target.saveBabyGrowUpDataVp = null;
  }
}

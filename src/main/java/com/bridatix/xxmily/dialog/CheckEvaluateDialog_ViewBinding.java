/*
 * Binds a CheckEvaluateDialog to its layout. It stores the three TextViews, the LinearLayout and
 * the RecyclerView in the dialog's fields. It also attaches a debounced close listener that calls
 * onViewClicked with the tapped view. The five star ImageViews are gathered into the
 * pingjiaRankIvs array, in order one to five. unbind clears all these fields and the listener, and
 * it throws if called again.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class CheckEvaluateDialog_ViewBinding implements Unbinder {
  private CheckEvaluateDialog target;

  /**
   * Kept only so unbind can remove the close icon's listener.
   */
  private View view2131298452;

  @UiThread
  public CheckEvaluateDialog_ViewBinding(CheckEvaluateDialog target) {
    // Lookups run under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckEvaluateDialog_ViewBinding(final CheckEvaluateDialog target, View source) {
    this.target = target;

    View view;
    target.pingjiaTv =
        Utils.findRequiredViewAsType(source, R.id.pingjia_tv, "field 'pingjiaTv'", TextView.class);
    target.doctorOfficeTv =
        Utils.findRequiredViewAsType(source, R.id.doctor_office_tv, "field 'doctorOfficeTv'", TextView.class);
    target.linearLayout =
        Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.evaluateTv =
        Utils.findRequiredViewAsType(source, R.id.evaluate_tv, "field 'evaluateTv'", TextView.class);
    target.flagRv =
        Utils.findRequiredViewAsType(source, R.id.flag_rv, "field 'flagRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view2131298452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each star lookup is required, so none is null here and the array always has five entries in
    // id order. The dialog relies on this when it lights stars by index.
    target.pingjiaRankIvs =
        Utils.arrayFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.pingjia_rank_1_iv, "field 'pingjiaRankIvs'", ImageView.class),
            Utils.findRequiredViewAsType(source, R.id.pingjia_rank_2_iv, "field 'pingjiaRankIvs'", ImageView.class),
            Utils.findRequiredViewAsType(source, R.id.pingjia_rank_3_iv, "field 'pingjiaRankIvs'", ImageView.class),
            Utils.findRequiredViewAsType(source, R.id.pingjia_rank_4_iv, "field 'pingjiaRankIvs'", ImageView.class),
            Utils.findRequiredViewAsType(source, R.id.pingjia_rank_5_iv, "field 'pingjiaRankIvs'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckEvaluateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pingjiaTv = null;
    target.doctorOfficeTv = null;
    target.linearLayout = null;
    target.evaluateTv = null;
    target.flagRv = null;
    target.pingjiaRankIvs = null;

    // Removing the listener drops the view's reference back to the dialog.
    view2131298452.setOnClickListener(null);
    view2131298452 = null;
  }
}

/*
 * Connects RecordGrowUpFragment to its layout: it looks up each required view in the root, stores
 * it in the fragment's field, and sends clicks on the date text, left arrow, save text and submit
 * view to the fragment's single onViewClicked handler. unbind undoes all of this, clearing the
 * fields and listeners, and can run only once.
 */
package com.bridatix.xxmily.ui.grow_up;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.DecimalScaleRulerView;

public class RecordGrowUpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private RecordGrowUpFragment target;

  /**
   * Kept so unbind can detach the click listeners it attached.
   */
  private View dateTvClickView;
  private View leftArrowClickView;
  private View saveTvClickView;
  private View submitClickView;

  @UiThread
  public RecordGrowUpFragment_ViewBinding(final RecordGrowUpFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no view with this id, so a missing view shows
    // up when binding rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.date_tv, "field 'dateTv' and method 'onViewClicked'");
    target.dateTv = Utils.castView(view, R.id.date_tv, "field 'dateTv'", TextView.class);
    dateTvClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_arrow_ib, "field 'leftArrowIb' and method 'onViewClicked'");
    target.leftArrowIb = Utils.castView(view, R.id.left_arrow_ib, "field 'leftArrowIb'", ImageButton.class);
    leftArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ruleDsv = Utils.findRequiredViewAsType(source, R.id.rule_dsv, "field 'ruleDsv'", DecimalScaleRulerView.class);
    // Submit has no field in the fragment; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordGrowUpFragment target = this.target;
    // A second unbind throws instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.imgIv = null;
    target.numTv = null;
    target.unitTv = null;
    target.leftArrowIb = null;
    target.saveTv = null;
    target.ruleDsv = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners.
    dateTvClickView.setOnClickListener(null);
    dateTvClickView = null;
    leftArrowClickView.setOnClickListener(null);
    leftArrowClickView = null;
    saveTvClickView.setOnClickListener(null);
    saveTvClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}

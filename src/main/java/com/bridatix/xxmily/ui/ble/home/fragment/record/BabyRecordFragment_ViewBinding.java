/*
 * Connects add_bt to BabyRecordFragment.onViewClicked through ButterKnife's debouncing click
 * listener, holding the view so unbind can detach it again.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class BabyRecordFragment_ViewBinding implements Unbinder {
  private BabyRecordFragment target;

  private View addBtView;

  @UiThread
  public BabyRecordFragment_ViewBinding(final BabyRecordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_bt, "method 'onViewClicked'");
    addBtView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive close together before calling
    // the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addBtView.setOnClickListener(null);
    addBtView = null;
  }
}

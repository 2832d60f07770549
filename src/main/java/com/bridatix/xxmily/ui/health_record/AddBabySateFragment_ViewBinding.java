/*
 * Wires the three option rows of AddBabySateFragment to its onViewClicked method, and removes that
 * wiring on unbind. The constructor finds each row by id in the inflated view and keeps it, so
 * unbind can later clear its listener. DebouncingOnClickListener turns rapid repeated taps into
 * one call. unbind may run only once, because a second call finds target already null and throws.
 */
package com.bridatix.xxmily.ui.health_record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AddBabySateFragment_ViewBinding implements Unbinder {
  private AddBabySateFragment target;

  private View viewHaveChild;

  private View viewNoPregnancy;

  private View viewReady;

  @UiThread
  public AddBabySateFragment_ViewBinding(final AddBabySateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of the
    // three rows fails at bind time rather than on a click.
    view = Utils.findRequiredView(source, R.id.ll_se_haveChild, "method 'onViewClicked'");
    viewHaveChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nopregnacy, "method 'onViewClicked'");
    viewNoPregnancy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ready, "method 'onViewClicked'");
    viewReady = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous listeners that hold the fragment, so the views
    // stop referencing it after unbind.
    viewHaveChild.setOnClickListener(null);
    viewHaveChild = null;
    viewNoPregnancy.setOnClickListener(null);
    viewNoPregnancy = null;
    viewReady.setOnClickListener(null);
    viewReady = null;
  }
}

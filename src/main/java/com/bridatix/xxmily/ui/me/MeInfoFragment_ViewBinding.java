/*
 * Connects five views in a fragment's layout to the fragment's onViewClicked handler, and detaches
 * them again on unbind. The constructor looks up each view by id, keeps it in a field and installs
 * a debouncing click listener that forwards the clicked view to the fragment. unbind clears the
 * fragment reference and every listener, and may run only once per binding, because a second call
 * finds target already null and throws.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can detect a repeated call; the listeners capture the constructor
   * parameter rather than this field.
   */
  private MeInfoFragment target;

  private View view2131300158;

  private View view2131296839;

  private View view2131296382;

  private View view2131296360;

  private View view2131299644;

  @UiThread
  public MeInfoFragment_ViewBinding(final MeInfoFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the handler in the error raised when the id is not found under
    // source.
    view = Utils.findRequiredView(source, 2131300158, "method 'onViewClicked'");
    view2131300158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked can tell the five views apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296839, "method 'onViewClicked'");
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296382, "method 'onViewClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296360, "method 'onViewClicked'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299644, "method 'onViewClicked'");
    view2131299644 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class, and with it the captured fragment, from
    // the view.
    view2131300158.setOnClickListener(null);
    view2131300158 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131299644.setOnClickListener(null);
    view2131299644 = null;
  }
}

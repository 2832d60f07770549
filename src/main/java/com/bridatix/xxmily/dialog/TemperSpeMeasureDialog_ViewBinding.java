/*
 * Connects the cancel icon, cancel text and delete views of a TemperSpeMeasureDialog to its
 * onViewClicked through debouncing listeners, and detaches them again on unbind. The views are
 * looked up under a given root, or under the dialog window's decor view, and a missing id makes
 * construction fail.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class TemperSpeMeasureDialog_ViewBinding implements Unbinder {
  private TemperSpeMeasureDialog target;

  /**
   * Each found view is kept so that unbind can clear its listener.
   */
  private View view2131296377;

  private View view2131296600;

  private View view2131296727;

  @UiThread
  public TemperSpeMeasureDialog_ViewBinding(TemperSpeMeasureDialog target) {
    // Roots the lookup at the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperSpeMeasureDialog_ViewBinding(final TemperSpeMeasureDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the given method text, if the id is
    // not under source.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onViewClicked'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClicked'");
    view2131296727 = view;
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
    // A second unbind throws. target is cleared first, then each listener is removed and its view
    // reference dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
  }
}

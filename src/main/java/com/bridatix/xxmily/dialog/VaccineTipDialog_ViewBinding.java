/*
 * Connects the OK button and close icon of a VaccineTipDialog to onViewClicked with debouncing
 * listeners, and removes them on unbind. The one-argument constructor roots the lookup at the
 * dialog window's decor view, and a missing id makes construction throw.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class VaccineTipDialog_ViewBinding implements Unbinder {
  private VaccineTipDialog target;

  /**
   * Each found view is held only so that unbind can detach its listener.
   */
  private View view2131298452;

  private View view2131298637;

  @UiThread
  public VaccineTipDialog_ViewBinding(VaccineTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VaccineTipDialog_ViewBinding(final VaccineTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131298452 = view;
    // DebouncingOnClickListener drops a click that arrives before its earlier click has been
    // cleared, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vaccine_close_iv, "method 'onViewClicked'");
    view2131298637 = view;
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
    // A second unbind throws IllegalStateException. target is nulled first, then both listeners
    // are cleared and their views released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298452.setOnClickListener(null);
    view2131298452 = null;
    view2131298637.setOnClickListener(null);
    view2131298637 = null;
  }
}

/*
 * Binds BootStartFragment's skip_tv view and routes its debounced clicks to onViewClicked. unbind
 * clears the listener and both references, and a second call throws IllegalStateException.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class BootStartFragment_ViewBinding implements Unbinder {
  private BootStartFragment target;

  private View viewClickedView;

  @UiThread
  public BootStartFragment_ViewBinding(final BootStartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks skip_tv, and names the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.skip_tv, "method 'onViewClicked'");
    viewClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewClickedView.setOnClickListener(null);
    viewClickedView = null;
  }
}

/*
 * Connects two clickable views of an IntegralListFragment's layout to its onViewClicked(View)
 * handler and detaches them later. The constructor finds goToIntegralShop and topupBtn in source,
 * keeps each one, and gives each a debounced listener that passes the tapped view on. unbind
 * clears the target and both listeners, and a second call throws IllegalStateException.
 */
package com.bridatix.xxmily.ui.integral;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class IntegralListFragment_ViewBinding implements Unbinder {
  private IntegralListFragment target;

  private View view2131297950;

  private View view2131298904;

  @UiThread
  public IntegralListFragment_ViewBinding(final IntegralListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent, so the layout must
    // contain both ids.
    view = Utils.findRequiredView(source, R.id.goToIntegralShop, "method 'onViewClicked'");
    view2131297950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topupBtn, "method 'onViewClicked'");
    view2131298904 = view;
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
    IntegralListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297950.setOnClickListener(null);
    view2131297950 = null;
    view2131298904.setOnClickListener(null);
    view2131298904 = null;
  }
}

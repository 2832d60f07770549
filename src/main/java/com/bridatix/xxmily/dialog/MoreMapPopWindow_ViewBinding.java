/*
 * Connects the three menu entries of MoreMapPopWindow to its onViewClicked handler, and detaches
 * them again in unbind. The constructor keeps each view it looks up, so that unbind can clear that
 * view's listener. unbind works only once: it nulls target, and a second call throws.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MoreMapPopWindow_ViewBinding implements Unbinder {
  private MoreMapPopWindow target;

  private View switchView;

  private View searchView;

  private View carView;

  @UiThread
  public MoreMapPopWindow_ViewBinding(final MoreMapPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the handler from this description, if
    // the id is missing from the popup layout. A layout change therefore fails at bind time rather
    // than on a click.
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'onViewClicked'");
    switchView = view;
    // The debouncing listener ignores any click that arrives before the main thread has run the
    // re-enable task posted by the previous click, so a double tap calls the menu callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'onViewClicked'");
    carView = view;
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
    // Nulling target first makes a repeated unbind stop at this check instead of calling methods
    // on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    switchView.setOnClickListener(null);
    switchView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    carView.setOnClickListener(null);
    carView = null;
  }
}

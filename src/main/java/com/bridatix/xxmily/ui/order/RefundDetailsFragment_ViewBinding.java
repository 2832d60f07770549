/*
 * Connects the fragment's three @OnClick views (btnHome, reapply_view, send_back_view) to its
 * onViewClicked method. The constructor finds each view in the source layout and gives it a
 * DebouncingOnClickListener, which ignores rapid repeat clicks. The views are kept in fields so
 * that unbind can later detach the listeners and drop every reference.
 */
package com.bridatix.xxmily.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class RefundDetailsFragment_ViewBinding implements Unbinder {
  private RefundDetailsFragment target;

  private View view7f090116;

  private View view7f0903c9;

  private View view7f090793;

  @UiThread
  public RefundDetailsFragment_ViewBinding(final RefundDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnHome, "method 'onViewClicked'");
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reapply_view, "method 'onViewClicked'");
    view7f0903c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_back_view, "method 'onViewClicked'");
    view7f090793 = view;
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
    // Unbinding is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the views from keeping the fragment reachable after unbind.
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f0903c9.setOnClickListener(null);
    view7f0903c9 = null;
    view7f090793.setOnClickListener(null);
    view7f090793 = null;
  }
}

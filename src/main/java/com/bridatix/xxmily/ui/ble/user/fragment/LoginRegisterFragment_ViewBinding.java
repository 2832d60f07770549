/*
 * Connects five views of LoginRegisterFragment's layout to that fragment's onViewClicked, and
 * disconnects them again in unbind. Each view is found with ButterKnife's findRequiredView, which
 * fails at bind time if the layout lacks that id, using the given description in its message. Each
 * click goes through a DebouncingOnClickListener, which ignores clicks that arrive in quick
 * succession. The views are kept in fields only so unbind can clear their listeners.
 */
package com.bridatix.xxmily.ui.ble.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class LoginRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, and also serves as the flag showing whether the
   * bindings are still live.
   */
  private LoginRegisterFragment target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  /**
   * Must run on the UI thread. Every listener forwards the clicked view, so onViewClicked tells
   * the five buttons apart by their ids.
   */
  @UiThread
  public LoginRegisterFragment_ViewBinding(final LoginRegisterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerGetValCode, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toRegisterTv, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toLoginTv, "method 'onViewClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toForgetTv, "method 'onViewClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException instead of running on
   * views that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}

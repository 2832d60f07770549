/*
 * Binds the required submission_apply_btn to onViewClicked and passes the clicked view, so the
 * switch there can check its id; the debouncing listener drops rapid repeat clicks. unbind removes
 * the listener and clears both references, and throws IllegalStateException if called twice.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MilyApplyDetailsFragment_ViewBinding implements Unbinder {
  private MilyApplyDetailsFragment target;

  private View viewClickedView;

  @UiThread
  public MilyApplyDetailsFragment_ViewBinding(final MilyApplyDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submission_apply_btn, "method 'onViewClicked'");
    viewClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked button itself.
        target.onViewClicked(p0);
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

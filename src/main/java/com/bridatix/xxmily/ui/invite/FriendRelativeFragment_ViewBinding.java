/*
 * Wires the mama_iv and baba_iv views of a FriendRelativeFragment to its onViewClicked through
 * debouncing click listeners, and keeps both views so unbind can detach them. findRequiredView
 * throws if either id is missing from source. unbind clears the listeners and references and may
 * run only once.
 */
package com.bridatix.xxmily.ui.invite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class FriendRelativeFragment_ViewBinding implements Unbinder {
  private FriendRelativeFragment target;

  private View mamaView;

  private View babaView;

  @UiThread
  public FriendRelativeFragment_ViewBinding(FriendRelativeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mama_iv, "method 'onViewClicked'");
    mamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.baba_iv, "method 'onViewClicked'");
    babaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mamaView.setOnClickListener(null);
    mamaView = null;
    babaView.setOnClickListener(null);
    babaView = null;
  }
}

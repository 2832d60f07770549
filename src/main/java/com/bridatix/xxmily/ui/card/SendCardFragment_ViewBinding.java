/*
 * Connects a SendCardFragment to its inflated layout: the constructor looks up the required
 * tv_view_content view and sends its clicks, through a debouncing listener, to the target's
 * onViewClicked, while unbind drops the target and detaches that listener.
 */
package com.bridatix.xxmily.ui.card;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class SendCardFragment_ViewBinding implements Unbinder {
  private SendCardFragment target;

  private View view2131299304;

  @UiThread
  public SendCardFragment_ViewBinding(final SendCardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_view_content, "method 'onViewClicked'");
    view2131299304 = view;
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
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299304.setOnClickListener(null);
    view2131299304 = null;
  }
}

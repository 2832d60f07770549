/*
 * Finds the fragment's two checkboxes in a view tree, stores them in its fields, and sends each
 * click on them to the fragment's onViewClicked handler. The constructor sets this up; unbind
 * undoes it by clearing the fields and removing the listeners, and may be called only once.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AccountBindFragment_ViewBinding implements Unbinder {
  private AccountBindFragment target;

  private View weixinCbView;
  private View weiboCbView;

  @UiThread
  public AccountBindFragment_ViewBinding(final AccountBindFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, using the given text to name the field and method in the error.
    view = Utils.findRequiredView(source, R.id.weixin_cb, "field 'weixinCb' and method 'onViewClicked'");
    target.weixinCb = Utils.castView(view, R.id.weixin_cb, "field 'weixinCb'", CheckBox.class);
    // Kept so unbind can remove this listener.
    weixinCbView = view;
    // Suppresses rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_cb, "field 'weiboCb' and method 'onViewClicked'");
    target.weiboCb = Utils.castView(view, R.id.weibo_cb, "field 'weiboCb'", CheckBox.class);
    weiboCbView = view;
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
    AccountBindFragment target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixinCb = null;
    target.weiboCb = null;

    // After this, clicks no longer reach the released fragment.
    weixinCbView.setOnClickListener(null);
    weixinCbView = null;
    weiboCbView.setOnClickListener(null);
    weiboCbView = null;
  }
}

/*
 * Connects FriendRelativeSharaFragment to its layout. The constructor stores the content text view
 * in contentTv and sends clicks on the WeChat, SMS and address-book rows to onViewClicked. unbind
 * reverses this by clearing the listeners and references, and it throws IllegalStateException if
 * called a second time.
 */
package com.bridatix.xxmily.ui.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class FriendRelativeSharaFragment_ViewBinding implements Unbinder {
  private FriendRelativeSharaFragment target;

  /**
   * The three clicked views are kept so unbind can remove their listeners.
   */
  private View view2131300352;

  private View view2131297209;

  private View view2131298415;

  @UiThread
  public FriendRelativeSharaFragment_ViewBinding(final FriendRelativeSharaFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field or method when the id is absent
    // from the layout.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wechat_share_ll, "method 'onViewClicked'");
    view2131300352 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_ll, "method 'onViewClicked'");
    view2131297209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_book_ll, "method 'onViewClicked'");
    view2131298415 = view;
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
    FriendRelativeSharaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second call reaches the exception above.
    this.target = null;

    target.contentTv = null;

    view2131300352.setOnClickListener(null);
    view2131300352 = null;
    view2131297209.setOnClickListener(null);
    view2131297209 = null;
    view2131298415.setOnClickListener(null);
    view2131298415 = null;
  }
}

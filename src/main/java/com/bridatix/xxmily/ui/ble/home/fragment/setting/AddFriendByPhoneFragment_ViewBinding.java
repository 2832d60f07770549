/*
 * A ButterKnife binder for AddFriendByPhoneFragment. Its constructor looks up the two EditTexts
 * and the two buttons by id, throwing if any is missing, and routes both button clicks to
 * onViewClicked through debouncing listeners. unbind() reverses this by clearing the target's
 * fields and the listeners.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AddFriendByPhoneFragment_ViewBinding implements Unbinder {
  private AddFriendByPhoneFragment target;

  private View searchBtnView;

  private View qrBtnView;

  @UiThread
  public AddFriendByPhoneFragment_ViewBinding(final AddFriendByPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    target.identityTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // rapid taps don't start several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_btn, "method 'onViewClicked'");
    qrBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendByPhoneFragment target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.identityTv = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // it.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    qrBtnView.setOnClickListener(null);
    qrBtnView = null;
  }
}

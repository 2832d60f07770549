/*
 * Connects an AuthFriendQrFragment to its layout through ButterKnife's Unbinder contract. The
 * constructor stores the QR image, logo image and caption text views in the fragment. It also
 * routes taps on the back icon to onViewClicked, which pops the fragment. unbind clears those
 * fields, removes the listener and can succeed only once.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AuthFriendQrFragment_ViewBinding implements Unbinder {
  private AuthFriendQrFragment target;

  /**
   * Holds the back-icon view so that unbind can detach its listener.
   */
  private View view7f0909b7;

  @UiThread
  public AuthFriendQrFragment_ViewBinding(final AuthFriendQrFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the layout lacks the id or the view has another type.
    target.qrIv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrIv'", ImageView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.qrTipTv = Utils.findRequiredViewAsType(source, R.id.qr_tip_tv, "field 'qrTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qr_back_iv, "method 'onViewClicked'");
    view7f0909b7 = view;
    // A debouncing listener, so fast repeated taps produce a single pop.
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
    AuthFriendQrFragment target = this.target;
    // Because target is nulled just below, any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrIv = null;
    target.logoIv = null;
    target.qrTipTv = null;

    // Clearing the listener drops its captured reference to the fragment.
    view7f0909b7.setOnClickListener(null);
    view7f0909b7 = null;
  }
}

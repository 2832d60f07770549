/*
 * Connects an InviteFriendFragment to its layout through ButterKnife's Unbinder contract. The
 * constructor stores the QR image view in the fragment and attaches debounced listeners to the
 * back and share icons. unbind clears the field, removes both listeners and can run only once.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class InviteFriendFragment_ViewBinding implements Unbinder {
  private InviteFriendFragment target;

  /**
   * Back-icon view, kept so that unbind can clear its listener.
   */
  private View view7f0909e4;

  /**
   * Share-icon view, kept for the same reason.
   */
  private View view7f090c0c;

  @UiThread
  public InviteFriendFragment_ViewBinding(final InviteFriendFragment target, View source) {
    this.target = target;

    View view;
    target.qrIv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'qrIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.invite_back_iv, "method 'onViewClicked'");
    view7f0909e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the tapped view through, because onViewClicked picks the action by
        // switching on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_share_iv, "method 'onViewClicked'");
    view7f090c0c = view;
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
    InviteFriendFragment target = this.target;
    // A second unbind fails here, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrIv = null;

    // Both listeners must be removed, because each anonymous class holds a reference to the
    // fragment.
    view7f0909e4.setOnClickListener(null);
    view7f0909e4 = null;
    view7f090c0c.setOnClickListener(null);
    view7f090c0c = null;
  }
}

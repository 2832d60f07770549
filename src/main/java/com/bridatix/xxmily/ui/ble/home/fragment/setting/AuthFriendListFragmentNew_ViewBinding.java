/*
 * Connects an AuthFriendListFragmentNew to its inflated layout and later disconnects it, following
 * ButterKnife's Unbinder contract. The constructor finds four required views by id and stores them
 * in the fragment's fields. It also hooks the add icon to the fragment's onViewClicked. unbind
 * undoes both steps, and a binding can be released only once.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AuthFriendListFragmentNew_ViewBinding implements Unbinder {
  private AuthFriendListFragmentNew target;

  /**
   * Keeps the add-icon view so that unbind can remove the click listener set in the constructor.
   */
  private View view7f090067;

  @UiThread
  public AuthFriendListFragmentNew_ViewBinding(final AuthFriendListFragmentNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has the wrong type. The
    // quoted text names the field in that error.
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.friendNumTv = Utils.findRequiredViewAsType(source, R.id.friend_num_tv, "field 'friendNumTv'", TextView.class);
    target.friendRcy = Utils.findRequiredViewAsType(source, R.id.friend_rcy, "field 'friendRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.action_add_iv, "method 'onViewClicked'");
    view7f090067 = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession, so a double tap
    // calls onViewClicked only once.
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
    AuthFriendListFragmentNew target = this.target;
    // target is set to null right after this check, so a second unbind fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconIv = null;
    target.userNameTv = null;
    target.friendNumTv = null;
    target.friendRcy = null;

    // Removing the listener drops the anonymous class's hidden reference to the fragment.
    view7f090067.setOnClickListener(null);
    view7f090067 = null;
  }
}

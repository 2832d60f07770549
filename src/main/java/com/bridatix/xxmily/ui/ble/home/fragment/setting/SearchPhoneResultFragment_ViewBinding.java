/*
 * Connects a SearchPhoneResultFragment to its layout through ButterKnife's Unbinder contract. The
 * constructor stores the avatar and name views in the fragment and routes taps on the add-friend
 * button to onViewClicked, which sends the request. unbind clears both fields, removes the
 * listener and can be called only once.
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

public class SearchPhoneResultFragment_ViewBinding implements Unbinder {
  private SearchPhoneResultFragment target;

  /**
   * Holds the add-friend button so that unbind can detach its listener.
   */
  private View view7f09006d;

  @UiThread
  public SearchPhoneResultFragment_ViewBinding(final SearchPhoneResultFragment target,
      View source) {
    this.target = target;

    View view;
    // Binding fails right away with a field-named exception if either view is missing or has the
    // wrong type.
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_friend_btn, "method 'onViewClicked'");
    view7f09006d = view;
    // Debouncing keeps a quick double tap from sending two friend requests.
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
    SearchPhoneResultFragment target = this.target;
    // The check works because target is cleared on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconIv = null;
    target.userNameTv = null;

    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
  }
}

/*
 * Binds FriendListDialog's cancel text, friend RecyclerView, letter bar and search box from the
 * content view. It wires cancel_tv clicks to the no-argument onViewClicked through a debouncing
 * listener, so rapid repeat taps count once. The one-argument constructor searches the dialog
 * window's decor view, so the content must already be set. unbind nulls all four fields and
 * removes the cancel listener, and a second call throws IllegalStateException.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.HasLetterView;

public class FriendListDialog_ViewBinding implements Unbinder {
  private FriendListDialog target;

  private View cancelTvView;

  @UiThread
  public FriendListDialog_ViewBinding(FriendListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendListDialog_ViewBinding(final FriendListDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    // Kept separately so unbind can detach the listener even after cancelTv has been nulled.
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views get no listeners. findRequiredViewAsType throws if the layout lacks the
    // id or the view has another type.
    target.friendRv = Utils.findRequiredViewAsType(source, R.id.friend_rv, "field 'friendRv'", RecyclerView.class);
    target.letterV = Utils.findRequiredViewAsType(source, R.id.letter_v, "field 'letterV'", HasLetterView.class);
    target.searchFriendEt = Utils.findRequiredViewAsType(source, R.id.search_friend_et, "field 'searchFriendEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.friendRv = null;
    target.letterV = null;
    target.searchFriendEt = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}

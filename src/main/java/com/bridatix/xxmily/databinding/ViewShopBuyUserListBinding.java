/*
 * Wraps the layout view_shop_buy_user_list, a LinearLayout with a FrameLayout and a TextView that
 * bind resolves by id. The inflate overloads build the tree, optionally add it to a parent, and
 * then bind. A missing child stops binding with a NullPointerException naming its id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * A view binding class for the view wrapper {@code view_shop_buy_user_list.xml}.
 */
public final class ViewShopBuyUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lyAvatarList;

  @NonNull
  public final TextView tvBuyUser;

  private ViewShopBuyUserListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lyAvatarList, @NonNull TextView tvBuyUser) {
    this.rootView = rootView;
    this.lyAvatarList = lyAvatarList;
    this.tvBuyUser = tvBuyUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopBuyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopBuyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives matching layout params without attaching; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_shop_buy_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopBuyUserListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.ly_avatar_list;
      FrameLayout lyAvatarList = rootView.findViewById(id);
      if (lyAvatarList == null) {
        break missingId;
      }

      // Tried only after ly_avatar_list was found, so if both are missing the message names
      // ly_avatar_list.
      id = R.id.tv_buy_user;
      TextView tvBuyUser = rootView.findViewById(id);
      if (tvBuyUser == null) {
        break missingId;
      }

      // Both children are non-null here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewShopBuyUserListBinding((LinearLayout) rootView, lyAvatarList, tvBuyUser);
    }
    // id holds either ly_avatar_list or tv_buy_user, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

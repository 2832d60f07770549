/*
 * Binds the item_auth_user_list layout, whose root is a SwipeMenuLayout, to typed fields for a
 * delete text, an identity text, staff and VIP badge images, a delete container, a checkbox and an
 * icon. inflate builds the view tree and hands it to bind. bind resolves the seven children by id
 * in field order and throws as soon as one is absent, naming that id. The root is exposed twice:
 * privately as rootView for getRoot, and publicly as authUserListSwipeMenuLayout. Both hold the
 * same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.bridatix.xxmily.R;

public final class ItemAuthUserListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout authUserListSwipeMenuLayout;

  @NonNull
  public final TextView friendsDelete;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final LinearLayout messageCenterItemDelete;

  @NonNull
  public final CheckBox openCloseRb;

  @NonNull
  public final ImageView userIconIv;

  private ItemAuthUserListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SwipeMenuLayout authUserListSwipeMenuLayout, @NonNull TextView friendsDelete,
      @NonNull TextView identityTv, @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip,
      @NonNull LinearLayout messageCenterItemDelete, @NonNull CheckBox openCloseRb,
      @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.authUserListSwipeMenuLayout = authUserListSwipeMenuLayout;
    this.friendsDelete = friendsDelete;
    this.identityTv = identityTv;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.messageCenterItemDelete = messageCenterItemDelete;
    this.openCloseRb = openCloseRb;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auth_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here because the root itself is the swipe layout, so this step can never
      // reach the missing-id path; a root of another type fails with ClassCastException instead.
      SwipeMenuLayout authUserListSwipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.friends_delete;
      TextView friendsDelete = rootView.findViewById(id);
      if (friendsDelete == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(id);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.message_center_item_delete;
      LinearLayout messageCenterItemDelete = rootView.findViewById(id);
      if (messageCenterItemDelete == null) {
        break missingId;
      }

      // findViewById returns its result cast to the declared type, so a view with this id that is
      // not a CheckBox fails with ClassCastException, not with the missing-id exception.
      id = R.id.open_close_rb;
      CheckBox openCloseRb = rootView.findViewById(id);
      if (openCloseRb == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      return new ItemAuthUserListBinding((SwipeMenuLayout) rootView, authUserListSwipeMenuLayout,
          friendsDelete, identityTv, imgUserStaff, imgUserVip, messageCenterItemDelete, openCloseRb,
          userIconIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

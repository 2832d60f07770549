/*
 * Binds the item_select_new_owner layout: a ConstraintLayout root with a count text, two badge
 * images, a selection checkbox, an avatar image and a title text. Callers inflate it, or bind an
 * existing view, and then reach each child through its public final field instead of searching the
 * tree again. bind checks that all six children exist before building the instance.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemSelectNewOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childNumTv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final CheckBox selectFriendCheckBox;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userTitleTv;

  private ItemSelectNewOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childNumTv, @NonNull ImageView imgUserStaff, @NonNull ImageView imgVip,
      @NonNull CheckBox selectFriendCheckBox, @NonNull ImageView userIconIv,
      @NonNull TextView userTitleTv) {
    this.rootView = rootView;
    this.childNumTv = childNumTv;
    this.imgUserStaff = imgUserStaff;
    this.imgVip = imgVip;
    this.selectFriendCheckBox = selectFriendCheckBox;
    this.userIconIv = userIconIv;
    this.userTitleTv = userTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNewOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither gives a parent nor attaches, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNewOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_new_owner, parent, false);
    // Adding happens after inflation and before bind, so the binding that comes back wraps a view
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNewOwnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six ids are tried in field order, child_num_tv first and user_title_tv last. The first null
    // stops the search, so once an earlier view is missing, later ones are never looked up.
    missingId: {
      id = R.id.child_num_tv;
      TextView childNumTv = rootView.findViewById(id);
      if (childNumTv == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(id);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.select_friend_check_box;
      CheckBox selectFriendCheckBox = rootView.findViewById(id);
      if (selectFriendCheckBox == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_title_tv;
      TextView userTitleTv = rootView.findViewById(id);
      if (userTitleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // after all children have already been found.
      return new ItemSelectNewOwnerBinding((ConstraintLayout) rootView, childNumTv, imgUserStaff,
          imgVip, selectFriendCheckBox, userIconIv, userTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_group_member_horizontal_list layout: a LinearLayout root holding a
 * CircleImageView and an ImageView. inflate builds the layout and passes its root to bind. bind
 * finds group_member_icon and then img_user_vip, and returns a binding only if both exist.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class ItemGroupMemberHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView groupMemberIcon;

  @NonNull
  public final ImageView imgUserVip;

  /**
   * Private, so instances are made only by bind after both lookups succeed.
   */
  private ItemGroupMemberHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView groupMemberIcon, @NonNull ImageView imgUserVip) {
    this.rootView = rootView;
    this.groupMemberIcon = groupMemberIcon;
    this.imgUserVip = imgUserVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind relies on; a true
    // flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_group_member_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberHorizontalListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Lookups run in order, so the first failure decides the message. For example, if
    // group_member_icon is found but img_user_vip is not, id holds R.id.img_user_vip at the break.
    missingId: {
      id = R.id.group_member_icon;
      CircleImageView groupMemberIcon = rootView.findViewById(id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGroupMemberHorizontalListBinding((LinearLayout) rootView, groupMemberIcon,
          imgUserVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

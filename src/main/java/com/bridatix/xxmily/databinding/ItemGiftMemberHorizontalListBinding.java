/*
 * Holds the CircleImageView and ImageView of the item_gift_member_horizontal_list layout under a
 * LinearLayout root. inflate creates the view tree, attaches it if asked and passes it to bind.
 * bind looks up group_member_icon and then img_user_vip, and builds the holder only when both
 * exist. Otherwise it throws a NullPointerException naming the first one absent.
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

public final class ItemGiftMemberHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView groupMemberIcon;

  @NonNull
  public final ImageView imgUserVip;

  private ItemGiftMemberHorizontalListBinding(@NonNull LinearLayout rootView,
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
  public static ItemGiftMemberHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMemberHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_member_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMemberHorizontalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.group_member_icon;
      // Assigning to the CircleImageView type casts the result, so a view of another type under
      // this id throws ClassCastException before the null check is reached.
      CircleImageView groupMemberIcon = rootView.findViewById(id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      // Checked only after group_member_icon was found, so when both views are missing the error
      // names group_member_icon.
      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree with a different root type fails
      // even after both views resolve.
      return new ItemGiftMemberHorizontalListBinding((LinearLayout) rootView, groupMemberIcon,
          imgUserVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_im_comm_select_friend layout, a ConstraintLayout root with six children: four
 * ImageViews, including selectFriendCheckBox, and two TextViews. Both inflate overloads produce
 * the view tree and pass it to bind, which is also the entry point for a view inflated elsewhere.
 * Every child is resolved once there, and a missing one aborts with an exception naming it, so the
 * fields of a returned binding are never null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemImCommSelectFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childNumTv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgVip;

  /**
   * Despite the name, it is typed and looked up as an ImageView; a view of another class under
   * select_friend_checkBox throws ClassCastException during bind.
   */
  @NonNull
  public final ImageView selectFriendCheckBox;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userTitleTv;

  private ItemImCommSelectFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childNumTv, @NonNull ImageView imgUserStaff, @NonNull ImageView imgVip,
      @NonNull ImageView selectFriendCheckBox, @NonNull ImageView userIconIv,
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
  public static ItemImCommSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, while
    // the value passed to bind stays the item root.
    View root = inflater.inflate(R.layout.item_im_comm_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommSelectFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order matches the field order. If select_friend_checkBox is absent, the three earlier
    // views are found, the last two are skipped, and the error names select_friend_checkBox.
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

      id = R.id.select_friend_checkBox;
      ImageView selectFriendCheckBox = rootView.findViewById(id);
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

      return new ItemImCommSelectFriendBinding((ConstraintLayout) rootView, childNumTv,
          imgUserStaff, imgVip, selectFriendCheckBox, userIconIv, userTitleTv);
    }
    // Only reached through break, so id always holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

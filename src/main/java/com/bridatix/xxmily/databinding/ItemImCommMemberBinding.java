/*
 * Binds the item_im_comm_member layout, a ConstraintLayout root with six children: three
 * ImageViews and three TextViews. Inflating and binding an existing view both funnel into bind,
 * which resolves each child once and stores it in a final field, so callers read fields directly
 * rather than searching the tree again. The binding keeps the root it was given, so getRoot
 * returns the same view that inflate created or that was passed to bind.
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

public final class ItemImCommMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childNumTv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userTitleTv;

  private ItemImCommMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView childNumTv,
      @NonNull ImageView imgUserStaff, @NonNull ImageView imgVip, @NonNull TextView tvName,
      @NonNull ImageView userIconIv, @NonNull TextView userTitleTv) {
    this.rootView = rootView;
    this.childNumTv = childNumTv;
    this.imgUserStaff = imgUserStaff;
    this.imgVip = imgVip;
    this.tvName = tvName;
    this.userIconIv = userIconIv;
    this.userTitleTv = userTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCommMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is split out so the returned binding always wraps the item's own root. A
    // true attachToParent with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.item_im_comm_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The six lookups run in a fixed order. For example, if every view but tv_name exists, the
    // first three succeed, id is left at R.id.tv_name, and user_icon_iv and user_title_tv are
    // never looked up.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Reached only when all six lookups returned a view; the root cast to ConstraintLayout is
      // the last point that can fail.
      return new ItemImCommMemberBinding((ConstraintLayout) rootView, childNumTv, imgUserStaff,
          imgVip, tvName, userIconIv, userTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated LinearLayout row holding two text views and two image views, and exposes each
 * as a final field. inflate builds the tree and passes it to bind. bind looks up identity_tv,
 * img_user_vip, tv_cancel and user_icon_iv in that order, and either returns a binding with all
 * four or throws naming the first id not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemAdminSettingRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView userIconIv;

  private ItemAdminSettingRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView identityTv, @NonNull ImageView imgUserVip, @NonNull TextView tvCancel,
      @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.identityTv = identityTv;
    this.imgUserVip = imgUserVip;
    this.tvCancel = tvCancel;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminSettingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminSettingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, then attaches by hand; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(2131493488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminSettingRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      // Reached only when identityTv exists; a null here breaks out with id set to img_user_vip.
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      // The last lookup, so once it passes, every required view is present.
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // Casts the root for getRoot; a root that is not a LinearLayout throws ClassCastException.
      return new ItemAdminSettingRecyclerviewBinding((LinearLayout) rootView, identityTv, imgUserVip,
          tvCancel, userIconIv);
    }
    // For example, if tv_cancel alone is missing, id still holds that id here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

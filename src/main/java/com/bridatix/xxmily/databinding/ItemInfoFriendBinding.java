/*
 * Exposes the six children of the item_info_friend layout, three TextViews and three ImageViews,
 * as final fields under its ConstraintLayout root. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the children by id one after another, reusing the id
 * variable. When a lookup returns null, the labeled block is left and the exception reports
 * exactly that id. The constructor is called only when all six lookups succeed.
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

public final class ItemInfoFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final TextView childNumTv;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userTitleTv;

  private ItemInfoFriendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionTv,
      @NonNull TextView childNumTv, @NonNull ImageView imgStaff, @NonNull ImageView imgVip,
      @NonNull ImageView userIconIv, @NonNull TextView userTitleTv) {
    this.rootView = rootView;
    this.attentionTv = attentionTv;
    this.childNumTv = childNumTv;
    this.imgStaff = imgStaff;
    this.imgVip = imgVip;
    this.userIconIv = userIconIv;
    this.userTitleTv = userTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through addView below, so the binding's root is the inflated item
    // view, not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_info_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.attention_tv;
      TextView attentionTv = rootView.findViewById(id);
      if (attentionTv == null) {
        break missingId;
      }

      // This id is written in camelCase while the others use underscores, so renaming it in the
      // layout means changing this reference to match.
      id = R.id.childNumTv;
      TextView childNumTv = rootView.findViewById(id);
      if (childNumTv == null) {
        break missingId;
      }

      id = R.id.img_staff;
      ImageView imgStaff = rootView.findViewById(id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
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

      // Reached only after every lookup above succeeded, so all constructor arguments are
      // non-null. The cast expects a ConstraintLayout root.
      return new ItemInfoFriendBinding((ConstraintLayout) rootView, attentionTv, childNumTv,
          imgStaff, imgVip, userIconIv, userTitleTv);
    }
    // Runs only after a break, when id still holds the lookup that failed. For example, a missing
    // img_vip stops the chain before user_icon_iv is searched, and img_vip is the id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

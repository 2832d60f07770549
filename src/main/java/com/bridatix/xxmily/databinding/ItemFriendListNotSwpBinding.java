/*
 * Binds the item_friend_list_not_swp layout: a LinearLayout root with six looked-up views. These
 * are the same as in the swipeable friend item minus friendsDelete and messageCenterItemDelete.
 * inflate creates the tree and passes it to bind, which fails on the first absent id and otherwise
 * returns a holder whose fields are all non-null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemFriendListNotSwpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeBt;

  @NonNull
  public final LinearLayout getTempLin;

  @NonNull
  public final TextView getTempTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final View viewLine;

  private ItemFriendListNotSwpBinding(@NonNull LinearLayout rootView, @NonNull Button agreeBt,
      @NonNull LinearLayout getTempLin, @NonNull TextView getTempTv, @NonNull TextView identityTv,
      @NonNull ImageView userIconIv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.agreeBt = agreeBt;
    this.getTempLin = getTempLin;
    this.getTempTv = getTempTv;
    this.identityTv = identityTv;
    this.userIconIv = userIconIv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListNotSwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListNotSwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params without adding it. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.item_friend_list_not_swp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListNotSwpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. The first one that returns null breaks out with id still set
    // to it, so only that view is reported even when several are missing.
    missingId: {
      id = R.id.agree_bt;
      Button agreeBt = rootView.findViewById(id);
      if (agreeBt == null) {
        break missingId;
      }

      id = R.id.getTempLin;
      LinearLayout getTempLin = rootView.findViewById(id);
      if (getTempLin == null) {
        break missingId;
      }

      id = R.id.getTempTv;
      TextView getTempTv = rootView.findViewById(id);
      if (getTempTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // view_line is resolved through the tuichat package's R class. findViewById compares the
      // integer, so a mismatch shows up as a missing-view exception naming that resource.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemFriendListNotSwpBinding((LinearLayout) rootView, agreeBt, getTempLin, getTempTv,
          identityTv, userIconIv, viewLine);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name. In that
    // case this NotFoundException is raised instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

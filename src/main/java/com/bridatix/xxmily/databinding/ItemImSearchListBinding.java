/*
 * Binds the item_im_search_list layout, rooted in a ConstraintLayout, to two text views, three
 * images and a plain View field. inflate builds the layout and passes its root to bind, which
 * looks up the six views in turn and constructs the binding only when every one is found. Since
 * the constructor is private, each instance refers only to views found under one root.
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

public final class ItemImSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectTv;

  /**
   * Typed as View rather than a subclass, so bind accepts a view of any class with this ID without
   * a cast failure.
   */
  @NonNull
  public final View cutLine;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView titleTv;

  private ItemImSearchListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView connectTv,
      @NonNull View cutLine, @NonNull ImageView imgIv, @NonNull ImageView imgUserStaff,
      @NonNull ImageView imgVip, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.connectTv = connectTv;
    this.cutLine = cutLine;
    this.imgIv = imgIv;
    this.imgUserStaff = imgUserStaff;
    this.imgVip = imgVip;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so LayoutInflater returns the layout root instead of parent. parent is
    // still used for the root's layout parameters, and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_im_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The first null breaks out with id unchanged. If connect_tv and cut_line exist but img_iv
    // does not, the message ends with ":id/img_iv" and the last three lookups are skipped.
    missingId: {
      id = R.id.connect_tv;
      TextView connectTv = rootView.findViewById(id);
      if (connectTv == null) {
        break missingId;
      }

      id = R.id.cut_line;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemImSearchListBinding((ConstraintLayout) rootView, connectTv, cutLine, imgIv,
          imgUserStaff, imgVip, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

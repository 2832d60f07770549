/*
 * Binds the item_early_education_home_content layout, whose root is a RelativeLayout, to five
 * typed child fields. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID and creates the object only when all five are found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemEarlyEducationHomeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinBaby;

  @NonNull
  public final TextView tvTitle;

  private ItemEarlyEducationHomeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgType, @NonNull TextView tvContent,
      @NonNull TextView tvJoinBaby, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgType = imgType;
    this.tvContent = tvContent;
    this.tvJoinBaby = tvJoinBaby;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarlyEducationHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarlyEducationHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params for
    // that parent while still returning the root itself. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_early_education_home_content, parent, false);
    // When this is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarlyEducationHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. If img_type
    // is absent, img_icon is the only view found, and tv_content onward are never searched.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_join_baby;
      TextView tvJoinBaby = rootView.findViewById(id);
      if (tvJoinBaby == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemEarlyEducationHomeContentBinding((RelativeLayout) rootView, imgIcon, imgType,
          tvContent, tvJoinBaby, tvTitle);
    }
    // Only the first missing ID is reported; later ones in the same layout go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four views of the item_im_commonity_member_gridview layout: a
 * LinearLayout root with a CircleImageView, two ImageViews and a TextView beneath it. Both inflate
 * overloads end in bind, and a caller holding an already inflated view can call bind directly.
 * bind looks up each child once and throws if one is absent, so every field of a returned object
 * is non-null and stays fixed for the object's lifetime.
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
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class ItemImCommonityMemberGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdviserStaff;

  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final TextView tvNickName;

  private ItemImCommonityMemberGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdviserStaff, @NonNull CircleImageView imgUserIcon,
      @NonNull ImageView imgUserVip, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.imgAdviserStaff = imgAdviserStaff;
    this.imgUserIcon = imgUserIcon;
    this.imgUserVip = imgUserVip;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCommonityMemberGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params for the root, so the
    // root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommonityMemberGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the root. The parent is still passed so
    // it can supply layout params. Attaching is done by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_im_commonity_member_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommonityMemberGridviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves the first missing view's ID for
    // the error message, and no later view is searched.
    missingId: {
      id = R.id.img_adviser_staff;
      ImageView imgAdviserStaff = rootView.findViewById(id);
      if (imgAdviserStaff == null) {
        break missingId;
      }

      id = R.id.img_userIcon;
      CircleImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.img_userVip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemImCommonityMemberGridviewBinding((LinearLayout) rootView, imgAdviserStaff,
          imgUserIcon, imgUserVip, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

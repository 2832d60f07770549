/*
 * Binds the item_im_commonity_member_horizontal_listview layout to typed fields: a LinearLayout
 * root holding a CircleImageView, two ImageViews and a TextView. It has the same child IDs as the
 * grid item binding, so the same code can fill either form through these fields. inflate creates
 * the views and passes the root to bind. bind either returns an object with all four children
 * present or throws.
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

public final class ItemImCommonityMemberHorizontalListviewBinding implements ViewBinding {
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

  private ItemImCommonityMemberHorizontalListviewBinding(@NonNull LinearLayout rootView,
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
  public static ItemImCommonityMemberHorizontalListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so nothing supplies layout params for the
    // root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommonityMemberHorizontalListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false so that the returned View is the inflated root itself; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_im_commonity_member_horizontal_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommonityMemberHorizontalListviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. For example, if img_adviser_staff and img_userIcon exist but
    // img_userVip does not, id equals img_userVip's ID at the break, and tv_nick_name is never
    // searched.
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

      // The root is cast rather than searched, so bind fails with ClassCastException on a view
      // whose root is not a LinearLayout.
      return new ItemImCommonityMemberHorizontalListviewBinding((LinearLayout) rootView,
          imgAdviserStaff, imgUserIcon, imgUserVip, tvNickName);
    }
    // The message reads like "Missing required view with ID: com.bridatix.xxmily:id/img_userIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding that has a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

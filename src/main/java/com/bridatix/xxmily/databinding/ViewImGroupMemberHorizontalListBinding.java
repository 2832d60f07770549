/*
 * Binds the horizontal group-member layout, which has a RelativeLayout root holding a RecyclerView
 * and an ImageView. inflate loads the layout through the app's R. bind takes the list id from the
 * app's R and the image id from the tuigroup R imported at the top.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * A view binding for views included in `view_im_group_member_horizontal_list.xml`.
 * Rather than creating instances of this class directly, use one of the static
 * methods on this class, like {@link #inflate(LayoutInflater)}.
 */
public final class ViewImGroupMemberHorizontalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commonityMemberRcy;

  @NonNull
  public final ImageView imgMore;

  private ViewImGroupMemberHorizontalListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commonityMemberRcy, @NonNull ImageView imgMore) {
    this.rootView = rootView;
    this.commonityMemberRcy = commonityMemberRcy;
    this.imgMore = imgMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImGroupMemberHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImGroupMemberHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named in full because the imported R belongs to the tuigroup library, not to
    // the app package.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.view_im_group_member_horizontal_list,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImGroupMemberHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order. The first null breaks out with id still set to that
    // child's id, and getResourceName turns it into a package:type/name string for the exception.
    missingId: {
      id = com.bridatix.xxmily.R.id.commonity_member_rcy;
      RecyclerView commonityMemberRcy = rootView.findViewById(id);
      if (commonityMemberRcy == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ViewImGroupMemberHorizontalListBinding((RelativeLayout) rootView,
          commonityMemberRcy, imgMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

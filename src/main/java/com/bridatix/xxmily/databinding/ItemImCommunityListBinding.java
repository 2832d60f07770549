/*
 * Binds the item_im_community_list layout: a LinearLayout root holding an IMComminityUserListView,
 * a FlexboxLayout from the flexbox library, an ImageView and two TextViews. Inflating goes through
 * bind, which checks each of the five children in turn. The returned object gives the caller
 * direct typed access to each one without further lookups.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMComminityUserListView;

public final class ItemImCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMComminityUserListView communityUserListView;

  @NonNull
  public final FlexboxLayout flexboxCommunity;

  @NonNull
  public final ImageView imgCommunity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private ItemImCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull IMComminityUserListView communityUserListView,
      @NonNull FlexboxLayout flexboxCommunity, @NonNull ImageView imgCommunity,
      @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.communityUserListView = communityUserListView;
    this.flexboxCommunity = flexboxCommunity;
    this.imgCommunity = imgCommunity;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root's layout_* attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root rather than the parent;
    // attachToParent then adds the root by hand, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.item_im_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommunityListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever view is missing first is the one named in the
    // exception.
    missingId: {
      id = R.id.community_user_listView;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but of another class throws ClassCastException rather than causing a break.
      IMComminityUserListView communityUserListView = rootView.findViewById(id);
      if (communityUserListView == null) {
        break missingId;
      }

      id = R.id.flexbox_community;
      FlexboxLayout flexboxCommunity = rootView.findViewById(id);
      if (flexboxCommunity == null) {
        break missingId;
      }

      id = R.id.img_community;
      ImageView imgCommunity = rootView.findViewById(id);
      if (imgCommunity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root cast still throws
      // ClassCastException if the view is not a LinearLayout.
      return new ItemImCommunityListBinding((LinearLayout) rootView, communityUserListView,
          flexboxCommunity, imgCommunity, tvDistance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eleven required child views of the fragment_select_community_place layout, under a
 * CoordinatorLayout root, to typed final fields. The inflate overloads build the view tree, attach
 * it to a parent only on request, then call bind. bind looks up each id in a fixed order and
 * constructs the object once all eleven are found. The first one missing stops the lookups and
 * raises a NullPointerException naming that resource. The fields are final and set only in the
 * private constructor, so the bound views never change for the life of the object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSelectCommunityPlaceBinding implements ViewBinding {
  /**
   * getRoot returns this as a CoordinatorLayout, and bind's cast requires the inflated layout's
   * root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgGroupBusiness;

  @NonNull
  public final ImageView imgGroupNei;

  @NonNull
  public final ImageView imgGroupSchool;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout llGroupBusiness;

  @NonNull
  public final LinearLayout llGroupNei;

  @NonNull
  public final LinearLayout llGroupSchool;

  @NonNull
  public final RelativeLayout rlSelectLocation;

  @NonNull
  public final Button selectCommuniteBtnNext;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so bind is the only way in and every field is non-null once it returns.
   */
  private FragmentSelectCommunityPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgGroupBusiness,
      @NonNull ImageView imgGroupNei, @NonNull ImageView imgGroupSchool,
      @NonNull ImageView imgLocation, @NonNull LinearLayout llGroupBusiness,
      @NonNull LinearLayout llGroupNei, @NonNull LinearLayout llGroupSchool,
      @NonNull RelativeLayout rlSelectLocation, @NonNull Button selectCommuniteBtnNext,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgGroupBusiness = imgGroupBusiness;
    this.imgGroupNei = imgGroupNei;
    this.imgGroupSchool = imgGroupSchool;
    this.imgLocation = imgLocation;
    this.llGroupBusiness = llGroupBusiness;
    this.llGroupNei = llGroupNei;
    this.llGroupSchool = llGroupSchool;
    this.rlSelectLocation = rlSelectLocation;
    this.selectCommuniteBtnNext = selectCommuniteBtnNext;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCommunityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attach; the caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCommunityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so attaching stays under this method's control; parent only
    // supplies layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.fragment_select_community_place, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null for addView to
      // run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCommunityPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go through the image views, then the three LinearLayouts, the RelativeLayout, the
      // button and the text view, in that order, and that order decides which id is reported when
      // more than one is missing.
      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgGroupBusiness;
      ImageView imgGroupBusiness = rootView.findViewById(id);
      if (imgGroupBusiness == null) {
        break missingId;
      }

      id = R.id.imgGroupNei;
      ImageView imgGroupNei = rootView.findViewById(id);
      if (imgGroupNei == null) {
        break missingId;
      }

      id = R.id.imgGroupSchool;
      ImageView imgGroupSchool = rootView.findViewById(id);
      if (imgGroupSchool == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.llGroupBusiness;
      LinearLayout llGroupBusiness = rootView.findViewById(id);
      if (llGroupBusiness == null) {
        break missingId;
      }

      id = R.id.llGroupNei;
      LinearLayout llGroupNei = rootView.findViewById(id);
      if (llGroupNei == null) {
        break missingId;
      }

      id = R.id.llGroupSchool;
      LinearLayout llGroupSchool = rootView.findViewById(id);
      if (llGroupSchool == null) {
        break missingId;
      }

      id = R.id.rlSelectLocation;
      RelativeLayout rlSelectLocation = rootView.findViewById(id);
      if (rlSelectLocation == null) {
        break missingId;
      }

      // This id is in underscore style while its field is camelCase; bind works directly from R.id
      // names, so renaming the layout id means changing this line too.
      id = R.id.select_communite_btn_next;
      Button selectCommuniteBtnNext = rootView.findViewById(id);
      if (selectCommuniteBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // All eleven views resolved; the argument order must match the constructor's, since the four
      // leading ImageViews and three LinearLayouts could be swapped without a compile error.
      return new FragmentSelectCommunityPlaceBinding((CoordinatorLayout) rootView, imgArrow,
          imgGroupBusiness, imgGroupNei, imgGroupSchool, imgLocation, llGroupBusiness, llGroupNei,
          llGroupSchool, rlSelectLocation, selectCommuniteBtnNext, tvLocation);
    }
    // Example: with every image view present but llGroupNei absent, id is R.id.llGroupNei when the
    // block exits, and the message names that resource rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_im_community_introduce layout, whose
 * root is a FrameLayout. Callers either let one of the inflate methods build the view tree, or
 * pass an existing tree to bind. Both paths end in bind, which looks up 30 descendant views by id
 * in a fixed order. It stops at the first id that is absent and throws an exception naming that
 * id. If every view is found, bind hands all of them, with the root, to the private constructor,
 * so a binding only ever exists with every field filled.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.im.IMCommonityIntroduceHorizontalListView;
import com.bridatix.xxmily.component.im.IMCommonityMemberHorizontalListView;

/**
 * 群资料
 */
public final class FragmentImCommunityIntroduceBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; bind casts whatever root it
   * receives to FrameLayout, so this field is never of another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IMCommonityIntroduceHorizontalListView commActivityHlistview;

  @NonNull
  public final IMCommonityMemberHorizontalListView commonityMemberHlistview;

  @NonNull
  public final FlexboxLayout flexboxCommunity;

  @NonNull
  public final AppBarLayout headAl;

  @NonNull
  public final LinearLayout headBgLl;

  @NonNull
  public final XRefreshView imCommunityIntroduceXrv;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llCommunityActivityTip;

  @NonNull
  public final LinearLayout llCommunityTipEnd;

  @NonNull
  public final LinearLayout llCommunityUserTip;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llLocationAddress;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlCommunityActivityTip;

  @NonNull
  public final RelativeLayout rlCommunityUserTip;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so any widget class carrying the status_view id in the layout satisfies
   * the lookup in bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvApplyCommunity;

  @NonNull
  public final TextView tvCommunityActivityTip;

  @NonNull
  public final TextView tvCommunityIntroduceTip;

  @NonNull
  public final TextView tvCommunityTip2;

  @NonNull
  public final TextView tvCommunityUserTip;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIntroduceDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserDesc;

  private FragmentImCommunityIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull IMCommonityIntroduceHorizontalListView commActivityHlistview,
      @NonNull IMCommonityMemberHorizontalListView commonityMemberHlistview,
      @NonNull FlexboxLayout flexboxCommunity, @NonNull AppBarLayout headAl,
      @NonNull LinearLayout headBgLl, @NonNull XRefreshView imCommunityIntroduceXrv,
      @NonNull ImageView imgShare, @NonNull LinearLayout llCommunityActivityTip,
      @NonNull LinearLayout llCommunityTipEnd, @NonNull LinearLayout llCommunityUserTip,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llLocationAddress,
      @NonNull ImageView popIv, @NonNull ImageView rightArrow,
      @NonNull RelativeLayout rlCommunityActivityTip,
      @NonNull RelativeLayout rlCommunityUserTip, @NonNull NestedScrollView scrollView,
      @NonNull View statusView, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvApplyCommunity, @NonNull TextView tvCommunityActivityTip,
      @NonNull TextView tvCommunityIntroduceTip, @NonNull TextView tvCommunityTip2,
      @NonNull TextView tvCommunityUserTip, @NonNull TextView tvDistance, @NonNull TextView tvEdit,
      @NonNull TextView tvIntroduceDetail, @NonNull TextView tvLocation, @NonNull TextView tvTitle,
      @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.commActivityHlistview = commActivityHlistview;
    this.commonityMemberHlistview = commonityMemberHlistview;
    this.flexboxCommunity = flexboxCommunity;
    this.headAl = headAl;
    this.headBgLl = headBgLl;
    this.imCommunityIntroduceXrv = imCommunityIntroduceXrv;
    this.imgShare = imgShare;
    this.llCommunityActivityTip = llCommunityActivityTip;
    this.llCommunityTipEnd = llCommunityTipEnd;
    this.llCommunityUserTip = llCommunityUserTip;
    this.llIntroduce = llIntroduce;
    this.llLocationAddress = llLocationAddress;
    this.popIv = popIv;
    this.rightArrow = rightArrow;
    this.rlCommunityActivityTip = rlCommunityActivityTip;
    this.rlCommunityUserTip = rlCommunityUserTip;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvApplyCommunity = tvApplyCommunity;
    this.tvCommunityActivityTip = tvCommunityActivityTip;
    this.tvCommunityIntroduceTip = tvCommunityIntroduceTip;
    this.tvCommunityTip2 = tvCommunityTip2;
    this.tvCommunityUserTip = tvCommunityUserTip;
    this.tvDistance = tvDistance;
    this.tvEdit = tvEdit;
    this.tvIntroduceDetail = tvIntroduceDetail;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvUserDesc = tvUserDesc;
  }

  /**
   * Returns the same root instance on every call; getting this view into a window or parent is the
   * caller's job unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout_* attributes on the layout's root element get no parent
   * to build LayoutParams from, so they are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentImCommunityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent and true the call
   * fails with a NullPointerException at addView after inflation has already happened.
   */
  @NonNull
  public static FragmentImCommunityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the parent generate LayoutParams for
    // the root, while the attach decision is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_im_community_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is passed to bind whether or not it was attached, so both inflate overloads return
    // only once all required views are found.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and whose subtree contains every id listed
   * below; if two views share an id, bind keeps whichever one findViewById reaches first.
   */
  @NonNull
  public static FragmentImCommunityIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw that follows it; only the
    // path where all 30 lookups succeed reaches the return inside.
    missingId: {
      // The id is stored before each lookup, so after a break it still holds the id that failed.
      // For example, if flexbox_community is the first id absent, the two lookups before it
      // succeed, id ends as R.id.flexbox_community, and none of the later lookups run.
      id = R.id.comm_activity_hlistview;
      // findViewById is generic and casts to the declared local type, so a view found under this
      // id but of another class raises ClassCastException here rather than leading to the
      // missing-view error.
      IMCommonityIntroduceHorizontalListView commActivityHlistview = rootView.findViewById(id);
      if (commActivityHlistview == null) {
        break missingId;
      }

      id = R.id.commonity_member_hlistview;
      IMCommonityMemberHorizontalListView commonityMemberHlistview = rootView.findViewById(id);
      if (commonityMemberHlistview == null) {
        break missingId;
      }

      id = R.id.flexbox_community;
      FlexboxLayout flexboxCommunity = rootView.findViewById(id);
      if (flexboxCommunity == null) {
        break missingId;
      }

      id = R.id.head_al;
      AppBarLayout headAl = rootView.findViewById(id);
      if (headAl == null) {
        break missingId;
      }

      id = R.id.head_bg_ll;
      LinearLayout headBgLl = rootView.findViewById(id);
      if (headBgLl == null) {
        break missingId;
      }

      id = R.id.im_community_introduce_xrv;
      XRefreshView imCommunityIntroduceXrv = rootView.findViewById(id);
      if (imCommunityIntroduceXrv == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_community_activity_tip;
      LinearLayout llCommunityActivityTip = rootView.findViewById(id);
      if (llCommunityActivityTip == null) {
        break missingId;
      }

      id = R.id.ll_community_tip_end;
      LinearLayout llCommunityTipEnd = rootView.findViewById(id);
      if (llCommunityTipEnd == null) {
        break missingId;
      }

      id = R.id.ll_community_user_tip;
      LinearLayout llCommunityUserTip = rootView.findViewById(id);
      if (llCommunityUserTip == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_location_address;
      LinearLayout llLocationAddress = rootView.findViewById(id);
      if (llLocationAddress == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_community_activity_tip;
      RelativeLayout rlCommunityActivityTip = rootView.findViewById(id);
      if (rlCommunityActivityTip == null) {
        break missingId;
      }

      id = R.id.rl_community_user_tip;
      RelativeLayout rlCommunityUserTip = rootView.findViewById(id);
      if (rlCommunityUserTip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Only presence matters for this id; no particular widget class is required.
      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_community;
      TextView tvApplyCommunity = rootView.findViewById(id);
      if (tvApplyCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community_activity_tip;
      TextView tvCommunityActivityTip = rootView.findViewById(id);
      if (tvCommunityActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_community_introduce_tip;
      TextView tvCommunityIntroduceTip = rootView.findViewById(id);
      if (tvCommunityIntroduceTip == null) {
        break missingId;
      }

      id = R.id.tv_community_tip_2;
      TextView tvCommunityTip2 = rootView.findViewById(id);
      if (tvCommunityTip2 == null) {
        break missingId;
      }

      id = R.id.tv_community_user_tip;
      TextView tvCommunityUserTip = rootView.findViewById(id);
      if (tvCommunityUserTip == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_introduce_detail;
      TextView tvIntroduceDetail = rootView.findViewById(id);
      if (tvIntroduceDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // R.id values are shared across the app, so the member list binding looks up the same
      // tv_title id; each binding searches only inside its own root.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout, even
      // when every child id was found.
      return new FragmentImCommunityIntroduceBinding((FrameLayout) rootView,
          commActivityHlistview, commonityMemberHlistview, flexboxCommunity, headAl, headBgLl,
          imCommunityIntroduceXrv, imgShare, llCommunityActivityTip, llCommunityTipEnd,
          llCommunityUserTip, llIntroduce, llLocationAddress, popIv, rightArrow,
          rlCommunityActivityTip, rlCommunityUserTip, scrollView, statusView, toolbarLayout,
          tvApplyCommunity, tvCommunityActivityTip, tvCommunityIntroduceTip, tvCommunityTip2,
          tvCommunityUserTip, tvDistance, tvEdit, tvIntroduceDetail, tvLocation, tvTitle,
          tvUserDesc);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking tv_user_desc fails with "Missing required view with ID: " followed by a
    // name such as "com.bridatix.xxmily:id/tv_user_desc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the FrameLayout root and 34 child views of the fragment_invite_friend
 * layout. inflate inflates the layout and hands the root to bind, and bind can also be called on
 * an existing tree. bind resolves the IDs one by one in alphabetical order of field name and
 * aborts at the first null with a NullPointerException that names that ID. It builds the instance
 * only when every lookup succeeds, so no field of a returned binding is ever null. Several IDs,
 * such as pop_iv, qrcode_invite_tv and toolbar_layout, also appear in FragmentInviteCodeBinding,
 * but each bind searches only its own root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

/**
 * All fields are public and final, so callers read the views directly, and none can be reassigned
 * after bind returns.
 */
public final class FragmentInviteFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baibaoboxChakanAllLl;

  @NonNull
  public final GridLayout baibaoboxGridview;

  @NonNull
  public final TextView baibaoboxTip;

  @NonNull
  public final LinearLayout bannerSubscriptLl;

  /**
   * The six gridlayoutItem fields are each looked up by their own ID, so dropping or renaming any
   * one of them in the layout makes bind throw.
   */
  @NonNull
  public final ImageView gridlayoutItem1;

  @NonNull
  public final ImageView gridlayoutItem2;

  @NonNull
  public final ImageView gridlayoutItem3;

  @NonNull
  public final ImageView gridlayoutItem4;

  @NonNull
  public final ImageView gridlayoutItem5;

  @NonNull
  public final ImageView gridlayoutItem6;

  @NonNull
  public final TextView headInvitationRulesTv;

  @NonNull
  public final TextView headInvitedPartnerTv;

  @NonNull
  public final TextView headInvitedPeopleTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView headPromotedMemberTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView inviteFriendTv;

  @NonNull
  public final RecyclerView inviteRecyclerView;

  /**
   * Typed as XRefreshView from the com.andview.refreshview library, so the view carrying
   * invite_user_xrv must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final XRefreshView inviteUserXrv;

  @NonNull
  public final LinearLayout listLl;

  @NonNull
  public final ImageView middleBgImg;

  @NonNull
  public final TextView noMoreTv;

  /**
   * Same type rule as above: the view with ID not_data_view must be a NotDataView or a subclass of
   * it.
   */
  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView qrcodeInviteTv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager viewpagerVp;

  @NonNull
  public final TextView wodeyaoqingTv;

  @NonNull
  public final LinearLayout yaoqinghaoyouInvitationCodeLl;

  @NonNull
  public final LinearLayout yaoqinghaoyouInvitationLinkLl;

  @NonNull
  public final LinearLayout yaoqinghaoyouInvitationQrcodeLl;

  @NonNull
  public final LinearLayout zhanweiLl;

  /**
   * Many parameters share a type, so the argument order in bind's call must match this list
   * exactly; swapping two TextView arguments would still compile but would put views in the wrong
   * fields.
   */
  private FragmentInviteFriendBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout baibaoboxChakanAllLl, @NonNull GridLayout baibaoboxGridview,
      @NonNull TextView baibaoboxTip, @NonNull LinearLayout bannerSubscriptLl,
      @NonNull ImageView gridlayoutItem1, @NonNull ImageView gridlayoutItem2,
      @NonNull ImageView gridlayoutItem3, @NonNull ImageView gridlayoutItem4,
      @NonNull ImageView gridlayoutItem5, @NonNull ImageView gridlayoutItem6,
      @NonNull TextView headInvitationRulesTv, @NonNull TextView headInvitedPartnerTv,
      @NonNull TextView headInvitedPeopleTv, @NonNull ImageView headIv,
      @NonNull TextView headPromotedMemberTv, @NonNull TextView headTv,
      @NonNull TextView inviteFriendTv, @NonNull RecyclerView inviteRecyclerView,
      @NonNull XRefreshView inviteUserXrv, @NonNull LinearLayout listLl,
      @NonNull ImageView middleBgImg, @NonNull TextView noMoreTv,
      @NonNull NotDataView notDataView, @NonNull ImageView popIv,
      @NonNull TextView qrcodeInviteTv, @NonNull NestedScrollView scrollview,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvMore,
      @NonNull ViewPager viewpagerVp, @NonNull TextView wodeyaoqingTv,
      @NonNull LinearLayout yaoqinghaoyouInvitationCodeLl,
      @NonNull LinearLayout yaoqinghaoyouInvitationLinkLl,
      @NonNull LinearLayout yaoqinghaoyouInvitationQrcodeLl, @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.baibaoboxChakanAllLl = baibaoboxChakanAllLl;
    this.baibaoboxGridview = baibaoboxGridview;
    this.baibaoboxTip = baibaoboxTip;
    this.bannerSubscriptLl = bannerSubscriptLl;
    this.gridlayoutItem1 = gridlayoutItem1;
    this.gridlayoutItem2 = gridlayoutItem2;
    this.gridlayoutItem3 = gridlayoutItem3;
    this.gridlayoutItem4 = gridlayoutItem4;
    this.gridlayoutItem5 = gridlayoutItem5;
    this.gridlayoutItem6 = gridlayoutItem6;
    this.headInvitationRulesTv = headInvitationRulesTv;
    this.headInvitedPartnerTv = headInvitedPartnerTv;
    this.headInvitedPeopleTv = headInvitedPeopleTv;
    this.headIv = headIv;
    this.headPromotedMemberTv = headPromotedMemberTv;
    this.headTv = headTv;
    this.inviteFriendTv = inviteFriendTv;
    this.inviteRecyclerView = inviteRecyclerView;
    this.inviteUserXrv = inviteUserXrv;
    this.listLl = listLl;
    this.middleBgImg = middleBgImg;
    this.noMoreTv = noMoreTv;
    this.notDataView = notDataView;
    this.popIv = popIv;
    this.qrcodeInviteTv = qrcodeInviteTv;
    this.scrollview = scrollview;
    this.toolbarLayout = toolbarLayout;
    this.tvMore = tvMore;
    this.viewpagerVp = viewpagerVp;
    this.wodeyaoqingTv = wodeyaoqingTv;
    this.yaoqinghaoyouInvitationCodeLl = yaoqinghaoyouInvitationCodeLl;
    this.yaoqinghaoyouInvitationLinkLl = yaoqinghaoyouInvitationLinkLl;
    this.yaoqinghaoyouInvitationQrcodeLl = yaoqinghaoyouInvitationQrcodeLl;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; attaching happens through addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still identifies the lookup
    // that failed.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing,
      // because the first null ends the search.
      id = R.id.baibaobox_chakan_all_ll;
      LinearLayout baibaoboxChakanAllLl = rootView.findViewById(id);
      if (baibaoboxChakanAllLl == null) {
        break missingId;
      }

      id = R.id.baibaobox_gridview;
      GridLayout baibaoboxGridview = rootView.findViewById(id);
      if (baibaoboxGridview == null) {
        break missingId;
      }

      id = R.id.baibaobox_tip;
      TextView baibaoboxTip = rootView.findViewById(id);
      if (baibaoboxTip == null) {
        break missingId;
      }

      id = R.id.banner_subscript_ll;
      LinearLayout bannerSubscriptLl = rootView.findViewById(id);
      if (bannerSubscriptLl == null) {
        break missingId;
      }

      // Each grid item is checked separately, so a layout with only five of them fails at
      // gridlayout_item_6.
      id = R.id.gridlayout_item_1;
      ImageView gridlayoutItem1 = rootView.findViewById(id);
      if (gridlayoutItem1 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item_2;
      ImageView gridlayoutItem2 = rootView.findViewById(id);
      if (gridlayoutItem2 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item_3;
      ImageView gridlayoutItem3 = rootView.findViewById(id);
      if (gridlayoutItem3 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item_4;
      ImageView gridlayoutItem4 = rootView.findViewById(id);
      if (gridlayoutItem4 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item_5;
      ImageView gridlayoutItem5 = rootView.findViewById(id);
      if (gridlayoutItem5 == null) {
        break missingId;
      }

      id = R.id.gridlayout_item_6;
      ImageView gridlayoutItem6 = rootView.findViewById(id);
      if (gridlayoutItem6 == null) {
        break missingId;
      }

      id = R.id.head_invitation_rules_tv;
      TextView headInvitationRulesTv = rootView.findViewById(id);
      if (headInvitationRulesTv == null) {
        break missingId;
      }

      id = R.id.head_invited_partner_tv;
      TextView headInvitedPartnerTv = rootView.findViewById(id);
      if (headInvitedPartnerTv == null) {
        break missingId;
      }

      id = R.id.head_invited_people_tv;
      TextView headInvitedPeopleTv = rootView.findViewById(id);
      if (headInvitedPeopleTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_promoted_member_tv;
      TextView headPromotedMemberTv = rootView.findViewById(id);
      if (headPromotedMemberTv == null) {
        break missingId;
      }

      id = R.id.head_tv;
      TextView headTv = rootView.findViewById(id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.invite_friend_tv;
      TextView inviteFriendTv = rootView.findViewById(id);
      if (inviteFriendTv == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so views nested inside the scroll
      // view or the refresh view are found the same way as direct children.
      id = R.id.invite_recyclerView;
      RecyclerView inviteRecyclerView = rootView.findViewById(id);
      if (inviteRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_user_xrv;
      XRefreshView inviteUserXrv = rootView.findViewById(id);
      if (inviteUserXrv == null) {
        break missingId;
      }

      id = R.id.list_ll;
      LinearLayout listLl = rootView.findViewById(id);
      if (listLl == null) {
        break missingId;
      }

      id = R.id.middle_bg_img;
      ImageView middleBgImg = rootView.findViewById(id);
      if (middleBgImg == null) {
        break missingId;
      }

      id = R.id.no_more_tv;
      TextView noMoreTv = rootView.findViewById(id);
      if (noMoreTv == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      // pop_iv is also an ID in fragment_invite_code, but this lookup is limited to this root, so
      // it returns this layout's view.
      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.qrcode_invite_tv;
      TextView qrcodeInviteTv = rootView.findViewById(id);
      if (qrcodeInviteTv == null) {
        break missingId;
      }

      // The field's type fixes the expected class: a view with this ID that is not a
      // NestedScrollView fails the assignment rather than returning null.
      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewpager_vp;
      ViewPager viewpagerVp = rootView.findViewById(id);
      if (viewpagerVp == null) {
        break missingId;
      }

      id = R.id.wodeyaoqing_tv;
      TextView wodeyaoqingTv = rootView.findViewById(id);
      if (wodeyaoqingTv == null) {
        break missingId;
      }

      id = R.id.yaoqinghaoyou_invitation_code_ll;
      LinearLayout yaoqinghaoyouInvitationCodeLl = rootView.findViewById(id);
      if (yaoqinghaoyouInvitationCodeLl == null) {
        break missingId;
      }

      id = R.id.yaoqinghaoyou_invitation_link_ll;
      LinearLayout yaoqinghaoyouInvitationLinkLl = rootView.findViewById(id);
      if (yaoqinghaoyouInvitationLinkLl == null) {
        break missingId;
      }

      id = R.id.yaoqinghaoyou_invitation_qrcode_ll;
      LinearLayout yaoqinghaoyouInvitationQrcodeLl = rootView.findViewById(id);
      if (yaoqinghaoyouInvitationQrcodeLl == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 34 child views were found.
      id = R.id.zhanwei_ll;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only after every lookup has passed, and it throws
      // ClassCastException if the layout's root is another type.
      return new FragmentInviteFriendBinding((FrameLayout) rootView, baibaoboxChakanAllLl,
          baibaoboxGridview, baibaoboxTip, bannerSubscriptLl, gridlayoutItem1, gridlayoutItem2,
          gridlayoutItem3, gridlayoutItem4, gridlayoutItem5, gridlayoutItem6, headInvitationRulesTv,
          headInvitedPartnerTv, headInvitedPeopleTv, headIv, headPromotedMemberTv, headTv,
          inviteFriendTv, inviteRecyclerView, inviteUserXrv, listLl, middleBgImg, noMoreTv,
          notDataView, popIv, qrcodeInviteTv, scrollview, toolbarLayout, tvMore, viewpagerVp,
          wodeyaoqingTv, yaoqinghaoyouInvitationCodeLl, yaoqinghaoyouInvitationLinkLl,
          yaoqinghaoyouInvitationQrcodeLl, zhanweiLl);
    }
    // Example: if tv_more and zhanwei_ll are both absent, the lookup stops at tv_more, the message
    // names only tv_more, and zhanwei_ll is reported only after tv_more is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

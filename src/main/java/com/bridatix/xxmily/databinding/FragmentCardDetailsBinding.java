/*
 * Turns the view tree of R.layout.fragment_card_details into one immutable object holding its root
 * LinearLayout and twenty-two child views as public final fields. inflate inflates the layout and
 * hands the result to bind; bind can also be called on a view inflated elsewhere. bind finds each
 * child by id in a fixed order, stops at the first one absent, and throws with that id's resource
 * name; only when all are present does it call the private constructor. The binding only holds
 * references and configures none of the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCardDetailsBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot and never found by id, since bind receives it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView detailBg;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView getCardTv;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  /**
   * Typed as TextView, so an EditText under this id still binds, being a subclass, but callers see
   * only TextView methods without a cast.
   */
  @NonNull
  public final TextView nickNameEt;

  @NonNull
  public final ImageView popIv;

  /**
   * Bound as found; nothing here sets an adapter or layout manager on it, so the caller must do so
   * before it shows items.
   */
  @NonNull
  public final RecyclerView ruleRcy;

  @NonNull
  public final TextView sendBt;

  @NonNull
  public final TextView sendCouponStateTv;

  @NonNull
  public final TextView tabUseRule;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final TextView tvProBi;

  @NonNull
  public final TextView tvProPriceSub;

  @NonNull
  public final TextView tvProPriceTv;

  @NonNull
  public final TextView useBt;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Private, so the only path to an instance is bind, after all twenty-two lookups have returned
   * non-null views.
   */
  private FragmentCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView detailBg, @NonNull ImageView detailIcon,
      @NonNull TextView getCardTv, @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip,
      @NonNull TextView nickNameEt, @NonNull ImageView popIv, @NonNull RecyclerView ruleRcy,
      @NonNull TextView sendBt, @NonNull TextView sendCouponStateTv, @NonNull TextView tabUseRule,
      @NonNull TextView time, @NonNull TextView titleDetails, @NonNull TextView titleTv,
      @NonNull LinearLayout toolbarLl, @NonNull TextView tvProBi, @NonNull TextView tvProPriceSub,
      @NonNull TextView tvProPriceTv, @NonNull TextView useBt, @NonNull TextView userDetail,
      @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.detailBg = detailBg;
    this.detailIcon = detailIcon;
    this.getCardTv = getCardTv;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.nickNameEt = nickNameEt;
    this.popIv = popIv;
    this.ruleRcy = ruleRcy;
    this.sendBt = sendBt;
    this.sendCouponStateTv = sendCouponStateTv;
    this.tabUseRule = tabUseRule;
    this.time = time;
    this.titleDetails = titleDetails;
    this.titleTv = titleTv;
    this.toolbarLl = toolbarLl;
    this.tvProBi = tvProBi;
    this.tvProPriceSub = tvProPriceSub;
    this.tvProPriceTv = tvProPriceTv;
    this.useBt = useBt;
    this.userDetail = userDetail;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params for the root; attaching is
    // always false here, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_card_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, since the return casts to it, and a subtree holding every listed
   * id with a view of the declared type; a wrong type under a known id throws ClassCastException
   * at its assignment rather than the missing-view message.
   */
  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below; falling
    // through all twenty-two checks is the only way to return normally.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.detail_bg;
      ImageView detailBg = rootView.findViewById(R.id.detail_bg);
      if (detailBg == null) {
        break missingId;
      }

      id = R.id.detail_icon;
      ImageView detailIcon = rootView.findViewById(R.id.detail_icon);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.get_card_tv;
      TextView getCardTv = rootView.findViewById(R.id.get_card_tv);
      if (getCardTv == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(R.id.img_user_staff);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(R.id.img_user_vip);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      TextView nickNameEt = rootView.findViewById(R.id.nick_name_et);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        break missingId;
      }

      // For example, if bottom_ll through pop_iv are all found but rule_rcy is missing, id holds
      // R.id.rule_rcy at the break, the message names it, and send_bt and the later ids are never
      // searched.
      id = R.id.rule_rcy;
      RecyclerView ruleRcy = rootView.findViewById(R.id.rule_rcy);
      if (ruleRcy == null) {
        break missingId;
      }

      id = R.id.send_bt;
      TextView sendBt = rootView.findViewById(R.id.send_bt);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.send_coupon_state_tv;
      TextView sendCouponStateTv = rootView.findViewById(R.id.send_coupon_state_tv);
      if (sendCouponStateTv == null) {
        break missingId;
      }

      id = R.id.tab_use_rule;
      TextView tabUseRule = rootView.findViewById(R.id.tab_use_rule);
      if (tabUseRule == null) {
        break missingId;
      }

      // A view with this id anywhere in the subtree is accepted, because findViewById returns the
      // first match in the tree, including the root itself.
      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_details;
      TextView titleDetails = rootView.findViewById(R.id.title_details);
      if (titleDetails == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_ll;
      LinearLayout toolbarLl = rootView.findViewById(R.id.toolbar_ll);
      if (toolbarLl == null) {
        break missingId;
      }

      id = R.id.tv_pro_bi;
      TextView tvProBi = rootView.findViewById(R.id.tv_pro_bi);
      if (tvProBi == null) {
        break missingId;
      }

      id = R.id.tv_pro_price_sub;
      TextView tvProPriceSub = rootView.findViewById(R.id.tv_pro_price_sub);
      if (tvProPriceSub == null) {
        break missingId;
      }

      id = R.id.tv_pro_price_tv;
      TextView tvProPriceTv = rootView.findViewById(R.id.tv_pro_price_tv);
      if (tvProPriceTv == null) {
        break missingId;
      }

      id = R.id.use_bt;
      TextView useBt = rootView.findViewById(R.id.use_bt);
      if (useBt == null) {
        break missingId;
      }

      id = R.id.user_detail;
      TextView userDetail = rootView.findViewById(R.id.user_detail);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(R.id.user_icon_iv);
      if (userIconIv == null) {
        break missingId;
      }

      return new FragmentCardDetailsBinding((LinearLayout) rootView, bottomLl, detailBg, detailIcon,
          getCardTv, imgUserStaff, imgUserVip, nickNameEt, popIv, ruleRcy, sendBt, sendCouponStateTv,
          tabUseRule, time, titleDetails, titleTv, toolbarLl, tvProBi, tvProPriceSub, tvProPriceTv,
          useBt, userDetail, userIconIv);
    }
    // Resolves the failed id to its package:type/entry name so the message shows which view was
    // absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_my_info_home_new layout, a RelativeLayout root with twenty-six further
 * required views, to typed final fields. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds each child by id, stops at the first one missing, and only
 * after all are found calls the private constructor. The root is stored twice, as rootView and as
 * infoHomeParentLayout, and the latter gets no id lookup. Library and project widgets such as
 * MyViewPager, MagicIndicator, XRefreshView, FlexboxLayout and CircleImageView are bound like
 * platform views, so each id must resolve to an instance of the declared type.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.MyViewPager;
import com.bridatix.xxmily.ui.custom.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMyInfoHomeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dianzanLl;

  @NonNull
  public final TextView dianzanTip;

  @NonNull
  public final LinearLayout fansLl;

  @NonNull
  public final TextView fansTip;

  @NonNull
  public final LinearLayout focusLl;

  @NonNull
  public final TextView focusTip;

  @NonNull
  public final LinearLayout headBgLl;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgVip;

  /**
   * Not found by id. bind casts the root itself into this field, so it and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout infoHomeParentLayout;

  /**
   * Declared as the project's CircleImageView, so the view under myInfoHeadIcon must be that class
   * or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView myInfoHeadIcon;

  @NonNull
  public final TextView myinfoDianzanTvNum;

  @NonNull
  public final TextView myinfoFansTvNum;

  @NonNull
  public final TextView myinfoFocusTvNum;

  @NonNull
  public final MyViewPager myinfoFragmentVp;

  /**
   * This field and myinfoMagicIndicatorTop have the same type but are bound to two distinct ids,
   * myinfo_magic_indicator and myinfo_magic_indicator_top.
   */
  @NonNull
  public final MagicIndicator myinfoMagicIndicator;

  @NonNull
  public final MagicIndicator myinfoMagicIndicatorTop;

  @NonNull
  public final TextView myinfoNickName;

  @NonNull
  public final XRefreshView myinfoXRefreshView;

  @NonNull
  public final FlexboxLayout myinofFlexboxlayout;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Declared as plain View, so any widget under status_view satisfies bind. The null test is its
   * only check.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Like statusView, typed as plain View, so bind only requires that top_bg exists.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGuanzhu;

  /**
   * Takes the views in the order bind passes them and stores each unchanged. The only caller is
   * bind, after every lookup has passed.
   */
  private FragmentMyInfoHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dianzanLl, @NonNull TextView dianzanTip, @NonNull LinearLayout fansLl,
      @NonNull TextView fansTip, @NonNull LinearLayout focusLl, @NonNull TextView focusTip,
      @NonNull LinearLayout headBgLl, @NonNull ImageView imgStaff, @NonNull ImageView imgVip,
      @NonNull RelativeLayout infoHomeParentLayout, @NonNull CircleImageView myInfoHeadIcon,
      @NonNull TextView myinfoDianzanTvNum, @NonNull TextView myinfoFansTvNum,
      @NonNull TextView myinfoFocusTvNum, @NonNull MyViewPager myinfoFragmentVp,
      @NonNull MagicIndicator myinfoMagicIndicator, @NonNull MagicIndicator myinfoMagicIndicatorTop,
      @NonNull TextView myinfoNickName, @NonNull XRefreshView myinfoXRefreshView,
      @NonNull FlexboxLayout myinofFlexboxlayout, @NonNull ImageView popIv,
      @NonNull NestedScrollView scrollview, @NonNull View statusView,
      @NonNull LinearLayout toolbarLayout, @NonNull View topBg, @NonNull TextView tvEdit,
      @NonNull TextView tvGuanzhu) {
    this.rootView = rootView;
    this.dianzanLl = dianzanLl;
    this.dianzanTip = dianzanTip;
    this.fansLl = fansLl;
    this.fansTip = fansTip;
    this.focusLl = focusLl;
    this.focusTip = focusTip;
    this.headBgLl = headBgLl;
    this.imgStaff = imgStaff;
    this.imgVip = imgVip;
    this.infoHomeParentLayout = infoHomeParentLayout;
    this.myInfoHeadIcon = myInfoHeadIcon;
    this.myinfoDianzanTvNum = myinfoDianzanTvNum;
    this.myinfoFansTvNum = myinfoFansTvNum;
    this.myinfoFocusTvNum = myinfoFocusTvNum;
    this.myinfoFragmentVp = myinfoFragmentVp;
    this.myinfoMagicIndicator = myinfoMagicIndicator;
    this.myinfoMagicIndicatorTop = myinfoMagicIndicatorTop;
    this.myinfoNickName = myinfoNickName;
    this.myinfoXRefreshView = myinfoXRefreshView;
    this.myinofFlexboxlayout = myinofFlexboxlayout;
    this.popIv = popIv;
    this.scrollview = scrollview;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvEdit = tvEdit;
    this.tvGuanzhu = tvGuanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast in bind, so callers can use layout-specific
    // methods without casting again.
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached, and the inflater gives it no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent is used only to generate the root's layout
    // params. The explicit addView then attaches the root when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_info_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups follow a fixed order. For example, a layout lacking both fans_tip and tv_edit stops
    // at the fourth check, fans_tip. The exception names fans_tip, and tv_edit is never searched
    // for.
    missingId: {
      id = R.id.dianzan_ll;
      LinearLayout dianzanLl = rootView.findViewById(id);
      if (dianzanLl == null) {
        break missingId;
      }

      id = R.id.dianzan_tip;
      TextView dianzanTip = rootView.findViewById(id);
      if (dianzanTip == null) {
        break missingId;
      }

      id = R.id.fans_ll;
      LinearLayout fansLl = rootView.findViewById(id);
      if (fansLl == null) {
        break missingId;
      }

      id = R.id.fans_tip;
      TextView fansTip = rootView.findViewById(id);
      if (fansTip == null) {
        break missingId;
      }

      id = R.id.focus_ll;
      LinearLayout focusLl = rootView.findViewById(id);
      if (focusLl == null) {
        break missingId;
      }

      id = R.id.focus_tip;
      TextView focusTip = rootView.findViewById(id);
      if (focusTip == null) {
        break missingId;
      }

      id = R.id.head_bg_ll;
      LinearLayout headBgLl = rootView.findViewById(id);
      if (headBgLl == null) {
        break missingId;
      }

      id = R.id.img_staff;
      ImageView imgStaff = rootView.findViewById(id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      // The root is the parent layout, so it is cast rather than searched for, and id is left
      // unchanged. If the root is not a RelativeLayout, ClassCastException escapes here instead of
      // the missing-view error.
      RelativeLayout infoHomeParentLayout = (RelativeLayout) rootView;

      id = R.id.myInfoHeadIcon;
      CircleImageView myInfoHeadIcon = rootView.findViewById(id);
      if (myInfoHeadIcon == null) {
        break missingId;
      }

      id = R.id.myinfo_dianzan_tvNum;
      TextView myinfoDianzanTvNum = rootView.findViewById(id);
      if (myinfoDianzanTvNum == null) {
        break missingId;
      }

      id = R.id.myinfo_fans_tvNum;
      TextView myinfoFansTvNum = rootView.findViewById(id);
      if (myinfoFansTvNum == null) {
        break missingId;
      }

      id = R.id.myinfo_focus_tvNum;
      TextView myinfoFocusTvNum = rootView.findViewById(id);
      if (myinfoFocusTvNum == null) {
        break missingId;
      }

      id = R.id.myinfo_fragmentVp;
      MyViewPager myinfoFragmentVp = rootView.findViewById(id);
      if (myinfoFragmentVp == null) {
        break missingId;
      }

      id = R.id.myinfo_magic_indicator;
      MagicIndicator myinfoMagicIndicator = rootView.findViewById(id);
      if (myinfoMagicIndicator == null) {
        break missingId;
      }

      id = R.id.myinfo_magic_indicator_top;
      MagicIndicator myinfoMagicIndicatorTop = rootView.findViewById(id);
      if (myinfoMagicIndicatorTop == null) {
        break missingId;
      }

      id = R.id.myinfo_nickName;
      TextView myinfoNickName = rootView.findViewById(id);
      if (myinfoNickName == null) {
        break missingId;
      }

      id = R.id.myinfo_xRefreshView;
      XRefreshView myinfoXRefreshView = rootView.findViewById(id);
      if (myinfoXRefreshView == null) {
        break missingId;
      }

      id = R.id.myinof_flexboxlayout;
      FlexboxLayout myinofFlexboxlayout = rootView.findViewById(id);
      if (myinofFlexboxlayout == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.status_view;
      // A plain View lookup, so no type constraint applies beyond the view being present.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since many neighbouring
      // parameters share a type and a swap would still compile. rootView and infoHomeParentLayout
      // refer to the same object.
      return new FragmentMyInfoHomeNewBinding((RelativeLayout) rootView, dianzanLl, dianzanTip,
          fansLl, fansTip, focusLl, focusTip, headBgLl, imgStaff, imgVip, infoHomeParentLayout,
          myInfoHeadIcon, myinfoDianzanTvNum, myinfoFansTvNum, myinfoFocusTvNum, myinfoFragmentVp,
          myinfoMagicIndicator, myinfoMagicIndicatorTop, myinfoNickName, myinfoXRefreshView,
          myinofFlexboxlayout, popIv, scrollview, statusView, toolbarLayout, topBg, tvEdit,
          tvGuanzhu);
    }
    // Reachable only by a break, with id holding the resource id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the early-education classroom home layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates that layout and hands the
 * root to bind, or a caller can call bind directly on a view already inflated from it. bind looks
 * up 23 required views by ID in a fixed order. It builds an instance only when all are found, and
 * otherwise throws an exception naming the first absent ID. The instance holds only final view
 * references, and getRoot returns the root, which must be a CoordinatorLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.health.early_education_classroom.MenuIconWrapListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class FragmentEarlyEducationClassRoomHomeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to CoordinatorLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView babyBirthdayTv;

  @NonNull
  public final ImageView babyIconIv;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final MenuIconWrapListView classroomMenuIcon;

  @NonNull
  public final MagicIndicator classroomMonthMagicindicator;

  @NonNull
  public final ViewPager classroomViewPager;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final ProgressBar qingxuProgressbar;

  @NonNull
  public final ProgressBar renzhiProgressbar;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the binding.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvQingxu;

  @NonNull
  public final TextView tvQingxuPercent;

  @NonNull
  public final TextView tvRenzhi;

  @NonNull
  public final TextView tvRenzhiPercent;

  @NonNull
  public final TextView tvYundong;

  @NonNull
  public final TextView tvYundongPercent;

  @NonNull
  public final TextView tvYuyan;

  @NonNull
  public final TextView tvYuyanPercent;

  @NonNull
  public final ProgressBar yundongProgressbar;

  @NonNull
  public final ProgressBar yuyanProgressbar;

  /**
   * Only stores its arguments and performs no checks, because bind has already rejected every null
   * lookup before calling it.
   */
  private FragmentEarlyEducationClassRoomHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView babyBirthdayTv, @NonNull ImageView babyIconIv,
      @NonNull TextView babyNameTv, @NonNull MenuIconWrapListView classroomMenuIcon,
      @NonNull MagicIndicator classroomMonthMagicindicator, @NonNull ViewPager classroomViewPager,
      @NonNull ImageView popIv, @NonNull ProgressBar qingxuProgressbar,
      @NonNull ProgressBar renzhiProgressbar, @NonNull NestedScrollView scrollview,
      @NonNull View statusView, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvQingxu, @NonNull TextView tvQingxuPercent,
      @NonNull TextView tvRenzhi, @NonNull TextView tvRenzhiPercent, @NonNull TextView tvYundong,
      @NonNull TextView tvYundongPercent, @NonNull TextView tvYuyan,
      @NonNull TextView tvYuyanPercent, @NonNull ProgressBar yundongProgressbar,
      @NonNull ProgressBar yuyanProgressbar) {
    this.rootView = rootView;
    this.babyBirthdayTv = babyBirthdayTv;
    this.babyIconIv = babyIconIv;
    this.babyNameTv = babyNameTv;
    this.classroomMenuIcon = classroomMenuIcon;
    this.classroomMonthMagicindicator = classroomMonthMagicindicator;
    this.classroomViewPager = classroomViewPager;
    this.popIv = popIv;
    this.qingxuProgressbar = qingxuProgressbar;
    this.renzhiProgressbar = renzhiProgressbar;
    this.scrollview = scrollview;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvQingxu = tvQingxu;
    this.tvQingxuPercent = tvQingxuPercent;
    this.tvRenzhi = tvRenzhi;
    this.tvRenzhiPercent = tvRenzhiPercent;
    this.tvYundong = tvYundong;
    this.tvYundongPercent = tvYundongPercent;
    this.tvYuyan = tvYuyan;
    this.tvYuyanPercent = tvYuyanPercent;
    this.yundongProgressbar = yundongProgressbar;
    this.yuyanProgressbar = yuyanProgressbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use that class's
   * methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot build LayoutParams for the root and the root's
   * layout_ attributes from XML are not applied; use the three-argument form when they matter.
   */
  @NonNull
  public static FragmentEarlyEducationClassRoomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlyEducationClassRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be built for the root, but attachment is false so
    // the inflated root is returned rather than the parent, and adding happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_early_education_class_room_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * findViewById checks the root itself and then its descendants, so every lookup below is scoped
   * to this one inflated tree.
   */
  @NonNull
  public static FragmentEarlyEducationClassRoomHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that
    // failed. For example, if pop_iv is absent, the first six lookups succeed, id becomes
    // R.id.pop_iv, the break skips the remaining lookups, and the message names pop_iv.
    missingId: {
      id = R.id.baby_birthday_tv;
      TextView babyBirthdayTv = rootView.findViewById(id);
      if (babyBirthdayTv == null) {
        break missingId;
      }

      id = R.id.baby_icon_iv;
      ImageView babyIconIv = rootView.findViewById(id);
      if (babyIconIv == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
        break missingId;
      }

      id = R.id.classroom_menu_icon;
      // The found view is cast to MenuIconWrapListView on assignment, so a different view class
      // under this ID throws ClassCastException instead of reaching the null check.
      MenuIconWrapListView classroomMenuIcon = rootView.findViewById(id);
      if (classroomMenuIcon == null) {
        break missingId;
      }

      id = R.id.classroom_month_magicindicator;
      MagicIndicator classroomMonthMagicindicator = rootView.findViewById(id);
      if (classroomMonthMagicindicator == null) {
        break missingId;
      }

      id = R.id.classroom_view_pager;
      ViewPager classroomViewPager = rootView.findViewById(id);
      if (classroomViewPager == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.qingxu_progressbar;
      ProgressBar qingxuProgressbar = rootView.findViewById(id);
      if (qingxuProgressbar == null) {
        break missingId;
      }

      id = R.id.renzhi_progressbar;
      ProgressBar renzhiProgressbar = rootView.findViewById(id);
      if (renzhiProgressbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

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

      id = R.id.tv_center_title;
      TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_qingxu;
      TextView tvQingxu = rootView.findViewById(id);
      if (tvQingxu == null) {
        break missingId;
      }

      id = R.id.tv_qingxu_percent;
      TextView tvQingxuPercent = rootView.findViewById(id);
      if (tvQingxuPercent == null) {
        break missingId;
      }

      id = R.id.tv_renzhi;
      TextView tvRenzhi = rootView.findViewById(id);
      if (tvRenzhi == null) {
        break missingId;
      }

      id = R.id.tv_renzhi_percent;
      TextView tvRenzhiPercent = rootView.findViewById(id);
      if (tvRenzhiPercent == null) {
        break missingId;
      }

      id = R.id.tv_yundong;
      TextView tvYundong = rootView.findViewById(id);
      if (tvYundong == null) {
        break missingId;
      }

      id = R.id.tv_yundong_percent;
      TextView tvYundongPercent = rootView.findViewById(id);
      if (tvYundongPercent == null) {
        break missingId;
      }

      id = R.id.tv_yuyan;
      TextView tvYuyan = rootView.findViewById(id);
      if (tvYuyan == null) {
        break missingId;
      }

      id = R.id.tv_yuyan_percent;
      TextView tvYuyanPercent = rootView.findViewById(id);
      if (tvYuyanPercent == null) {
        break missingId;
      }

      id = R.id.yundong_progressbar;
      ProgressBar yundongProgressbar = rootView.findViewById(id);
      if (yundongProgressbar == null) {
        break missingId;
      }

      id = R.id.yuyan_progressbar;
      ProgressBar yuyanProgressbar = rootView.findViewById(id);
      if (yuyanProgressbar == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a CoordinatorLayout; any other root type
      // throws ClassCastException even when every ID was found.
      return new FragmentEarlyEducationClassRoomHomeBinding((CoordinatorLayout) rootView,
          babyBirthdayTv, babyIconIv, babyNameTv, classroomMenuIcon, classroomMonthMagicindicator,
          classroomViewPager, popIv, qingxuProgressbar, renzhiProgressbar, scrollview, statusView,
          toolbarLayout, tvCenterTitle, tvQingxu, tvQingxuPercent, tvRenzhi, tvRenzhiPercent,
          tvYundong, tvYundongPercent, tvYuyan, tvYuyanPercent, yundongProgressbar,
          yuyanProgressbar);
    }
    // Turns the numeric ID into its full resource name, such as com.bridatix.xxmily:id/pop_iv, so the
    // message names the view. Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException here, so a null field never reaches
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_assessment_ceter_home layout, whose root is a RelativeLayout, to twelve child
 * views. These cover a MagicIndicator with a ViewPager, baby profile texts and an image, two
 * TextViews named as buttons, a bottom LinearLayout, a status view, and a toolbar with its title.
 * The inflate overloads produce the view tree, and bind resolves all twelve children by id in
 * declaration order before constructing the binding. No field here aliases the root, so each field
 * comes from its own lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAssessmentCeterHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator assessMonthMagicindicator;

  @NonNull
  public final ViewPager assessViewPager;

  @NonNull
  public final TextView babyBirthdayTv;

  @NonNull
  public final ImageView babyIconIv;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final TextView btnEarlyEducation;

  @NonNull
  public final TextView btnStartAssessment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView popIv;

  /**
   * Typed as plain View, so any widget class with the status_view id satisfies bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Only stores the references resolved by bind. It is private, so instances come solely from bind
   * or from the inflate overloads that call it.
   */
  private FragmentAssessmentCeterHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator assessMonthMagicindicator, @NonNull ViewPager assessViewPager,
      @NonNull TextView babyBirthdayTv, @NonNull ImageView babyIconIv,
      @NonNull TextView babyNameTv, @NonNull TextView btnEarlyEducation,
      @NonNull TextView btnStartAssessment, @NonNull LinearLayout llBottom,
      @NonNull ImageView popIv, @NonNull View statusView, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCenterTitle) {
    this.rootView = rootView;
    this.assessMonthMagicindicator = assessMonthMagicindicator;
    this.assessViewPager = assessViewPager;
    this.babyBirthdayTv = babyBirthdayTv;
    this.babyIconIv = babyIconIv;
    this.babyNameTv = babyNameTv;
    this.btnEarlyEducation = btnEarlyEducation;
    this.btnStartAssessment = btnStartAssessment;
    this.llBottom = llBottom;
    this.popIv = popIv;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentCeterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentCeterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The new tree is returned unattached and
    // then added below, which keeps root pointing at the inflated layout's own root.
    View root = inflater.inflate(R.layout.fragment_assessment_ceter_home, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentCeterHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assess_month_magicindicator;
      // findViewById checks the root and its descendants and returns null when no view carries the
      // id. The result is cast to MagicIndicator by the assignment, so a view of another class
      // under this id throws ClassCastException.
      MagicIndicator assessMonthMagicindicator = rootView.findViewById(id);
      if (assessMonthMagicindicator == null) {
        break missingId;
      }

      id = R.id.assess_view_pager;
      ViewPager assessViewPager = rootView.findViewById(id);
      if (assessViewPager == null) {
        break missingId;
      }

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

      id = R.id.btn_early_education;
      TextView btnEarlyEducation = rootView.findViewById(id);
      if (btnEarlyEducation == null) {
        break missingId;
      }

      id = R.id.btn_start_assessment;
      TextView btnStartAssessment = rootView.findViewById(id);
      if (btnStartAssessment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Any View type matches, so only absence, not class, can fail this step.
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

      // The cast requires a RelativeLayout root; it runs only after all twelve lookups have
      // succeeded.
      return new FragmentAssessmentCeterHomeBinding((RelativeLayout) rootView,
          assessMonthMagicindicator, assessViewPager, babyBirthdayTv, babyIconIv, babyNameTv,
          btnEarlyEducation, btnStartAssessment, llBottom, popIv, statusView, toolbarLayout,
          tvCenterTitle);
    }
    // With twelve checks in sequence, the name reported is the earliest missing id in this order.
    // For example, a tree lacking both pop_iv and tv_center_title yields pop_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

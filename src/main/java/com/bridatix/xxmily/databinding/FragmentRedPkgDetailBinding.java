/*
 * Binds the fragment_red_pkg_detail layout, rooted in a LinearLayout, to typed fields covering a
 * RecyclerView, several ImageViews and TextViews, a RelativeLayout and a plain View. Callers
 * either inflate the layout through one of two inflate overloads or pass an existing tree to bind.
 * Both routes end in bind, which checks that all fourteen required children exist before building
 * the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Instances hold only final view references fixed at construction; nothing is re-queried later, so
 * views replaced in the tree afterwards are not reflected here.
 */
public final class FragmentRedPkgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llJifenValueResult;

  /**
   * Typed ImageView, so the view with id main_left_layout must be an ImageView or a subclass for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final ImageView mainLeftLayout;

  @NonNull
  public final RecyclerView redPkgRcv;

  /**
   * Typed as plain View, so the status_view id may sit on any widget class.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvJifenValueResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Parameter order matches the order in which bind looks the views up, which is alphabetical by
   * id.
   */
  private FragmentRedPkgDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView greetings,
      @NonNull ImageView imgHead, @NonNull ImageView imgHeadBg, @NonNull ImageView imgRight,
      @NonNull LinearLayout llJifenValueResult, @NonNull ImageView mainLeftLayout,
      @NonNull RecyclerView redPkgRcv, @NonNull View statusView,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvJifenValueResult, @NonNull TextView tvName, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.greetings = greetings;
    this.imgHead = imgHead;
    this.imgHeadBg = imgHeadBg;
    this.imgRight = imgRight;
    this.llJifenValueResult = llJifenValueResult;
    this.mainLeftLayout = mainLeftLayout;
    this.redPkgRcv = redPkgRcv;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvJifenValueResult = tvJifenValueResult;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPkgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no attachment happens and the root's XML layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPkgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root even when a parent
    // is given; the manual addView then attaches it, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_red_pkg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPkgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, carrying
    // the failing id in id.
    missingId: {
      id = R.id.greetings;
      TextView greetings = rootView.findViewById(id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      ImageView imgHeadBg = rootView.findViewById(id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_jifen_value_result;
      LinearLayout llJifenValueResult = rootView.findViewById(id);
      if (llJifenValueResult == null) {
        break missingId;
      }

      id = R.id.main_left_layout;
      ImageView mainLeftLayout = rootView.findViewById(id);
      if (mainLeftLayout == null) {
        break missingId;
      }

      id = R.id.red_pkg_rcv;
      // The RecyclerView is only located here; no adapter or layout manager is set by this class.
      RecyclerView redPkgRcv = rootView.findViewById(id);
      if (redPkgRcv == null) {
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

      id = R.id.tv_jifen_value_result;
      TextView tvJifenValueResult = rootView.findViewById(id);
      if (tvJifenValueResult == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Runs only after every check passed; if the tree's top view is not a LinearLayout the cast
      // throws ClassCastException.
      return new FragmentRedPkgDetailBinding((LinearLayout) rootView, greetings, imgHead, imgHeadBg,
          imgRight, llJifenValueResult, mainLeftLayout, redPkgRcv, statusView, toolbarLayout,
          tvCenterTitle, tvJifenValueResult, tvName, tvTip1, tvTip2);
    }
    // Worked case: a tree lacking img_head_bg passes greetings and img_head, breaks at the third
    // check, and the message names id/img_head_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root CoordinatorLayout and six child views of the
 * fragment_about_we layout, so callers do not repeat findViewById lookups. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up each child by id, stops
 * at the first one that is absent, and otherwise hands every reference to the private constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.xxmily.R;

public final class FragmentAboutWeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed root to CoordinatorLayout
   * before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appVerTv;

  @NonNull
  public final LinearLayout cooperationLl;

  @NonNull
  public final LinearLayout gongzhonghaoLl;

  /**
   * The view with id logo_lottie must be a LottieAnimationView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView logoLottie;

  @NonNull
  public final LinearLayout yinsixieyiLl;

  @NonNull
  public final LinearLayout yonghuxieyi;

  private FragmentAboutWeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView appVerTv,
      @NonNull LinearLayout cooperationLl, @NonNull LinearLayout gongzhonghaoLl,
      @NonNull LottieAnimationView logoLottie, @NonNull LinearLayout yinsixieyiLl,
      @NonNull LinearLayout yonghuxieyi) {
    this.rootView = rootView;
    this.appVerTv = appVerTv;
    this.cooperationLl = cooperationLl;
    this.gongzhonghaoLl = gongzhonghaoLl;
    this.logoLottie = logoLottie;
    this.yinsixieyiLl = yinsixieyiLl;
    this.yonghuxieyi = yonghuxieyi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below, so the parent can still supply layout
    // params for the root. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_about_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutWeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_ver_tv;
      TextView appVerTv = rootView.findViewById(id);
      if (appVerTv == null) {
        break missingId;
      }

      id = R.id.cooperation_ll;
      LinearLayout cooperationLl = rootView.findViewById(id);
      if (cooperationLl == null) {
        break missingId;
      }

      id = R.id.gongzhonghao_ll;
      LinearLayout gongzhonghaoLl = rootView.findViewById(id);
      if (gongzhonghaoLl == null) {
        break missingId;
      }

      id = R.id.logo_lottie;
      LottieAnimationView logoLottie = rootView.findViewById(id);
      if (logoLottie == null) {
        break missingId;
      }

      id = R.id.yinsixieyi_ll;
      LinearLayout yinsixieyiLl = rootView.findViewById(id);
      if (yinsixieyiLl == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi;
      LinearLayout yonghuxieyi = rootView.findViewById(id);
      if (yonghuxieyi == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the layout's root
      // is not a CoordinatorLayout.
      return new FragmentAboutWeBinding((CoordinatorLayout) rootView, appVerTv, cooperationLl,
          gongzhonghaoLl, logoLottie, yinsixieyiLl, yonghuxieyi);
    }
    // Reached only through a break. For example, if app_ver_tv and cooperation_ll are found but
    // gongzhonghao_ll is not, id still holds R.id.gongzhonghao_ll, and that resource's full name
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_boot_guide_page layout. inflate builds the tree under a FrameLayout root, and
 * bind resolves eleven child views in their declaration order: text views, image views, a
 * FrameLayout and a RelativeLayout. The first id that cannot be found stops the lookup and goes
 * into a NullPointerException message, so a returned binding always has every field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentBootGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView desTv;

  /**
   * Held as FrameLayout, so the view with id frameLayout2 must be a FrameLayout or subclass;
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView guideAdBootIv;

  @NonNull
  public final ImageView guidePageBootIv;

  @NonNull
  public final ImageView guidePageIv;

  @NonNull
  public final TextView guideStartLogin;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView skipIv;

  @NonNull
  public final TextView skipTv;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentBootGuidePageBinding(@NonNull FrameLayout rootView, @NonNull TextView appNameTv,
      @NonNull TextView desTv, @NonNull FrameLayout frameLayout2, @NonNull ImageView guideAdBootIv,
      @NonNull ImageView guidePageBootIv, @NonNull ImageView guidePageIv,
      @NonNull TextView guideStartLogin, @NonNull ImageView logoIv,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView skipIv, @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.desTv = desTv;
    this.frameLayout2 = frameLayout2;
    this.guideAdBootIv = guideAdBootIv;
    this.guidePageBootIv = guidePageBootIv;
    this.guidePageIv = guidePageIv;
    this.guideStartLogin = guideStartLogin;
    this.logoIv = logoIv;
    this.relativeLayout2 = relativeLayout2;
    this.skipIv = skipIv;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed for layout params but attaching stays false, so the inflated view is what
    // gets returned and bound. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_boot_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootGuidePageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // For example, if app_name_tv and des_tv are found but frameLayout2 is absent, the third
      // check breaks with id equal to R.id.frameLayout2, and that entry's name appears in the
      // exception.
      id = R.id.app_name_tv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guide_ad_boot_iv;
      ImageView guideAdBootIv = rootView.findViewById(id);
      if (guideAdBootIv == null) {
        break missingId;
      }

      id = R.id.guide_page_boot_iv;
      ImageView guidePageBootIv = rootView.findViewById(id);
      if (guidePageBootIv == null) {
        break missingId;
      }

      id = R.id.guide_page_iv;
      ImageView guidePageIv = rootView.findViewById(id);
      if (guidePageIv == null) {
        break missingId;
      }

      id = R.id.guide_start_login;
      TextView guideStartLogin = rootView.findViewById(id);
      if (guideStartLogin == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.skip_iv;
      ImageView skipIv = rootView.findViewById(id);
      if (skipIv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      // Casting the root last means a missing child is always reported before a root of the wrong
      // type.
      return new FragmentBootGuidePageBinding((FrameLayout) rootView, appNameTv, desTv,
          frameLayout2, guideAdBootIv, guidePageBootIv, guidePageIv, guideStartLogin, logoIv,
          relativeLayout2, skipIv, skipTv);
    }
    // Resolves the numeric id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the banner item layout's root RelativeLayout to typed references for its three images, one
 * LinearLayout and four text views. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an existing root straight to bind. bind resolves every child once,
 * and the final fields then hold those same views for the binding's lifetime.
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

import com.bridatix.xxmily.R;

/**
 * Only bind creates instances, because the constructor is private and bind calls it after every
 * lookup succeeds, so each public field is non-null on any returned binding.
 */
public final class FragmentHealthBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout lyBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private FragmentHealthBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBanner, @NonNull ImageView imgBottom, @NonNull ImageView imgHeader,
      @NonNull LinearLayout lyBar, @NonNull TextView tvDate, @NonNull TextView tvSpace,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgBottom = imgBottom;
    this.imgHeader = imgHeader;
    this.lyBar = lyBar;
    this.tvDate = tvDate;
    this.tvSpace = tvSpace;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was given to bind, typed as RelativeLayout rather than
    // the plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentHealthBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build matching layout parameters.
    // Attaching happens below and only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_health_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the child that came
      // back null. Lookups run in field order, so if several children are missing, the earliest
      // one in this order is reported.
      id = R.id.img_banner;
      // The assignment casts the found view to ImageView, so a view of another type under this ID
      // throws ClassCastException instead of breaking out to the missing-ID report.
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = rootView.findViewById(id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ly_bar;
      LinearLayout lyBar = rootView.findViewById(id);
      if (lyBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the root itself to be
      // a RelativeLayout.
      return new FragmentHealthBannerItemBinding((RelativeLayout) rootView, imgBanner, imgBottom,
          imgHeader, lyBar, tvDate, tvSpace, tvTitle, tvUsername);
    }
    // Example: if img_header is absent, img_banner and img_bottom pass and the break leaves id at
    // R.id.img_header. The message then ends with that ID's full resource name, one ending in
    // id/img_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

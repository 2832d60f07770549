/*
 * Binds the health_banner_item layout: a RelativeLayout root with eight required descendants,
 * namely three ImageViews, four TextViews and a LinearLayout. inflate builds the tree and
 * delegates to bind. bind resolves each view by id in field order and either constructs the
 * binding or throws with the resource name of the first view it could not find. Callers fill the
 * public fields with data and display getRoot.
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

public final class HealthBannerItemBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to RelativeLayout only after every lookup succeeds.
   */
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

  private HealthBannerItemBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static HealthBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). With no parent the root gets no layout params
    // from a container, which matters when it is later placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView below. That step
    // needs a non-null parent whenever attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.health_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if tv_date is missing, the first four views are
    // found, id becomes R.id.tv_date, and tv_space, tv_title and tv_username are never searched
    // before the error path runs.
    missingId: {
      id = R.id.img_banner;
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

      // Reached only when all eight lookups returned non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new HealthBannerItemBinding((RelativeLayout) rootView, imgBanner, imgBottom, imgHeader,
          lyBar, tvDate, tvSpace, tvTitle, tvUsername);
    }
    // Converts the failing id into its full resource name, such as one ending in id/tv_date, so
    // the NullPointerException names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

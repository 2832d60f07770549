/*
 * Binds the fragment_grant_banner_item layout to eight views under a FrameLayout root: a CheckBox,
 * two ImageViews, a LinearLayout and four TextViews. inflate produces the tree and bind resolves
 * the eight ids in a fixed order. bind builds the binding only if all are found, and otherwise
 * throws with the name of the first one missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentGrantBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox bannerCb;

  @NonNull
  public final ImageView imgBanner;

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

  /**
   * The four TextView arguments run tvDate, tvSpace, tvTitle, tvUsername, the same order bind
   * passes them. Reordering only this list still compiles but puts each text view into the wrong
   * field.
   */
  private FragmentGrantBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox bannerCb, @NonNull ImageView imgBanner, @NonNull ImageView imgHeader,
      @NonNull LinearLayout lyBar, @NonNull TextView tvDate, @NonNull TextView tvSpace,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.bannerCb = bannerCb;
    this.imgBanner = imgBanner;
    this.imgHeader = imgHeader;
    this.lyBar = lyBar;
    this.tvDate = tvDate;
    this.tvSpace = tvSpace;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrantBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrantBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from parent,
    // while the add itself is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.fragment_grant_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrantBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight lookups is its own findViewById search of the tree. A layout missing only
    // tv_username runs all eight, with the first seven succeeding before id = R.id.tv_username
    // triggers the break.
    missingId: {
      id = R.id.banner_cb;
      CheckBox bannerCb = rootView.findViewById(id);
      if (bannerCb == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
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

      // Fails with ClassCastException if the item layout's root is not a FrameLayout.
      return new FragmentGrantBannerItemBinding((FrameLayout) rootView, bannerCb, imgBanner,
          imgHeader, lyBar, tvDate, tvSpace, tvTitle, tvUsername);
    }
    // The resource name, not the raw int, goes into the message, so in the example above it reads
    // id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

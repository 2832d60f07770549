/*
 * Wraps one banner list item and holds its two banner views plus its LinearLayout root. inflate
 * builds the item from a layout resource and hands the root to bind. bind resolves both banners by
 * id and throws on the first one it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.youth.banner.Banner;

public final class ItemHealthRecommendBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewpagerBannerFragmentsView bannerView;

  /**
   * Holds a Banner from the imported banner library, kept next to the component-package banner;
   * bind requires both to be present.
   */
  @NonNull
  public final Banner bannerViewNew;

  @NonNull
  public final LinearLayout linLv;

  private ItemHealthRecommendBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewpagerBannerFragmentsView bannerView, @NonNull Banner bannerViewNew,
      @NonNull LinearLayout linLv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerViewNew = bannerViewNew;
    this.linLv = linLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root instead of the parent, which the
    // later LinearLayout cast relies on.
    View root = inflater.inflate(2131493572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecommendBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = 2131296552;
      ViewpagerBannerFragmentsView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = 2131296553;
      Banner bannerViewNew = rootView.findViewById(id);
      if (bannerViewNew == null) {
        break missingId;
      }

      // Casting the root comes after both lookups, so a missing banner is reported before a wrong
      // root type is.
      LinearLayout linLv = (LinearLayout) rootView;

      return new ItemHealthRecommendBannerBinding((LinearLayout) rootView, bannerView, bannerViewNew,
          linLv);
    }
    // Only reached through a break, so id holds one of the two banner ids, whichever was looked up
    // first and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

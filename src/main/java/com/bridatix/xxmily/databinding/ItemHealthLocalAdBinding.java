/*
 * Binds the item_health_local_ad layout, whose root LinearLayout holds a Banner, a nested
 * LinearLayout and a TextView, into an object with a final field for each. inflate creates the
 * layout and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind fails with an exception naming the first required id it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.youth.banner.Banner;

public final class ItemHealthLocalAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final Banner loadAdBannerView;

  @NonNull
  public final LinearLayout lyAd;

  @NonNull
  public final TextView tvAd;

  private ItemHealthLocalAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linLv,
      @NonNull Banner loadAdBannerView, @NonNull LinearLayout lyAd, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.linLv = linLv;
    this.loadAdBannerView = loadAdBannerView;
    this.lyAd = lyAd;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthLocalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthLocalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.item_health_local_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthLocalAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as linLv before any id is set, so if the root is not a LinearLayout the
      // cast throws ClassCastException, not the missing-view exception.
      LinearLayout linLv = (LinearLayout) rootView;

      // Checked first, so when several views are absent the Banner's id is the one named.
      id = R.id.load_ad_BannerView;
      Banner loadAdBannerView = rootView.findViewById(id);
      if (loadAdBannerView == null) {
        break missingId;
      }

      id = R.id.ly_ad;
      LinearLayout lyAd = rootView.findViewById(id);
      if (lyAd == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      return new ItemHealthLocalAdBinding((LinearLayout) rootView, linLv, loadAdBannerView, lyAd,
          tvAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

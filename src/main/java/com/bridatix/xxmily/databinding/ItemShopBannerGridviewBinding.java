/*
 * Holds the one banner image of the item_shop_banner_gridview layout and its LinearLayout root,
 * obtained through inflate or by binding an existing view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemShopBannerGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopBannerIv;

  private ItemShopBannerGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shopBannerIv) {
    this.rootView = rootView;
    this.shopBannerIv = shopBannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBannerGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBannerGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_banner_gridview, parent, false);
    // Attach only with a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBannerGridviewBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block: the lookup is checked inline and the
    // exception names shop_banner_iv.
    ImageView shopBannerIv = rootView.findViewById(R.id.shop_banner_iv);
    if (shopBannerIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shop_banner_iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws a ClassCastException even though
    // the image was found.
    return new ItemShopBannerGridviewBinding((LinearLayout) rootView, shopBannerIv);
  }
}

/*
 * Binds the fragment_home_shop_load layout: a RelativeLayout root and five children found by ID.
 * Three of them are typed only as View and two as LinearLayout. inflate builds the tree and passes
 * its root to bind, which either returns a complete binding or throws naming the first missing ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentHomeShopLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class with ID banner_vp satisfies the lookup, and callers
   * get only View methods without a cast of their own.
   */
  @NonNull
  public final View bannerVp;

  @NonNull
  public final LinearLayout proAgeRv;

  @NonNull
  public final View productAgesTl;

  @NonNull
  public final LinearLayout shopProductTypeRv;

  @NonNull
  public final View tabJingpintuijianTv;

  private FragmentHomeShopLoadBinding(@NonNull RelativeLayout rootView, @NonNull View bannerVp,
      @NonNull LinearLayout proAgeRv, @NonNull View productAgesTl,
      @NonNull LinearLayout shopProductTypeRv, @NonNull View tabJingpintuijianTv) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
    this.proAgeRv = proAgeRv;
    this.productAgesTl = productAgesTl;
    this.shopProductTypeRv = shopProductTypeRv;
    this.tabJingpintuijianTv = tabJingpintuijianTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root and not the parent; attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_home_shop_load, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopLoadBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first null lookup; if banner_vp is absent, the later four IDs are never
    // searched.
    missingId: {
      id = R.id.banner_vp;
      View bannerVp = rootView.findViewById(id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.pro_age_rv;
      // The assignment casts to LinearLayout, so a view of another class with this ID throws
      // ClassCastException instead of taking the break.
      LinearLayout proAgeRv = rootView.findViewById(id);
      if (proAgeRv == null) {
        break missingId;
      }

      id = R.id.product_ages_tl;
      View productAgesTl = rootView.findViewById(id);
      if (productAgesTl == null) {
        break missingId;
      }

      id = R.id.shop_product_type_rv;
      LinearLayout shopProductTypeRv = rootView.findViewById(id);
      if (shopProductTypeRv == null) {
        break missingId;
      }

      id = R.id.tab_jingpintuijian_tv;
      View tabJingpintuijianTv = rootView.findViewById(id);
      if (tabJingpintuijianTv == null) {
        break missingId;
      }

      return new FragmentHomeShopLoadBinding((RelativeLayout) rootView, bannerVp, proAgeRv,
          productAgesTl, shopProductTypeRv, tabJingpintuijianTv);
    }
    // id still holds the ID that failed, which is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

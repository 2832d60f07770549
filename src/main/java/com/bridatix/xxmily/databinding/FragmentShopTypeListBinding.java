/*
 * Binds the fragment_shop_type_list layout to a typed object holding an indicator view and a
 * ViewPager under a CoordinatorLayout root. inflate creates the tree and passes the root to bind,
 * which finds both children by ID and only then builds the instance, so neither field is ever
 * null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShopTypeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MagicIndicator shopTypeChildTb;

  @NonNull
  public final ViewPager shopTypeListViewpager;

  private FragmentShopTypeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicIndicator shopTypeChildTb, @NonNull ViewPager shopTypeListViewpager) {
    this.rootView = rootView;
    this.shopTypeChildTb = shopTypeChildTb;
    this.shopTypeListViewpager = shopTypeListViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; attaching happens in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If shop_type_child_tb is absent, the ViewPager is never searched
    // and the exception reports that first ID.
    missingId: {
      id = R.id.shop_type_child_tb;
      MagicIndicator shopTypeChildTb = rootView.findViewById(id);
      if (shopTypeChildTb == null) {
        break missingId;
      }

      id = R.id.shop_type_list_viewpager;
      ViewPager shopTypeListViewpager = rootView.findViewById(id);
      if (shopTypeListViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentShopTypeListBinding((CoordinatorLayout) rootView, shopTypeChildTb,
          shopTypeListViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

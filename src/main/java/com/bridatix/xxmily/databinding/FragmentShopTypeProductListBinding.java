/*
 * Binds the fragment_shop_type_product_list layout, whose root is a LinearLayout, to fields for a
 * banner grid view, a RecyclerView and an XRefreshView. inflate builds the tree and calls bind,
 * which resolves the three children in order. The binding is constructed only when all three are
 * found; otherwise bind throws with the resource name of the first missing ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ViewPagerBannerFragmentsGridView;

/**
 * Unlike the search and type-list bindings, getRoot here returns a LinearLayout, so code that
 * stores the root must use that type.
 */
public final class FragmentShopTypeProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerBannerFragmentsGridView bannerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final XRefreshView xrefreshView;

  private FragmentShopTypeProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerBannerFragmentsGridView bannerView, @NonNull RecyclerView recyclerview,
      @NonNull XRefreshView xrefreshView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recyclerview = recyclerview;
    this.xrefreshView = xrefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTypeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root stays detached and carries no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTypeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_type_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTypeProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If banner_view is found but recyclerview is not, id has already moved on to
    // R.id.recyclerview, so the message names the recyclerview ID rather than the banner.
    missingId: {
      id = R.id.banner_view;
      ViewPagerBannerFragmentsGridView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.xrefresh_view;
      XRefreshView xrefreshView = rootView.findViewById(id);
      if (xrefreshView == null) {
        break missingId;
      }

      return new FragmentShopTypeProductListBinding((LinearLayout) rootView, bannerView,
          recyclerview, xrefreshView);
    }
    // getResourceName turns the numeric ID into a package:type/name string, ending in
    // id/xrefresh_view when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the fragment_shop_banner_grid_view layout, which has a FrameLayout root, to its single
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds the RecyclerView below
 * the root, or throws and names its id if it is not there.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentShopBannerGridViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only holds the RecyclerView reference. Its adapter and layout manager are set
   * elsewhere.
   */
  @NonNull
  public final RecyclerView shopBannerGridViewRv;

  private FragmentShopBannerGridViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView shopBannerGridViewRv) {
    this.rootView = rootView;
    this.shopBannerGridViewRv = shopBannerGridViewRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBannerGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBannerGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. When attachToParent is true, addView
    // attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_banner_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBannerGridViewBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Even with one lookup, the labeled block keeps the same shape as the larger bindings. A miss
    // breaks out with id set to shopBannerGridViewRv, and the throw below names it.
    missingId: {
      id = R.id.shopBannerGridViewRv;
      RecyclerView shopBannerGridViewRv = rootView.findViewById(id);
      if (shopBannerGridViewRv == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, or a ClassCastException is thrown before
      // the binding is built.
      return new FragmentShopBannerGridViewBinding((FrameLayout) rootView,
          shopBannerGridViewRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

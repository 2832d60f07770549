/*
 * Binds the item_img_check layout, a FrameLayout root containing one PhotoView, and exposes that
 * view as shopBannerIv. The inflate overloads create the tree and delegate to bind. bind resolves
 * the view by id and either constructs the binding or throws, naming the id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.bridatix.xxmily.R;

public final class ItemImgCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView shopBannerIv;

  private ItemImgCheckBinding(@NonNull FrameLayout rootView, @NonNull PhotoView shopBannerIv) {
    this.rootView = rootView;
    this.shopBannerIv = shopBannerIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without a container's layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.shop_banner_iv;
      PhotoView shopBannerIv = rootView.findViewById(id);
      if (shopBannerIv == null) {
        break missingId;
      }

      // The root must actually be a FrameLayout; a different root type makes this cast throw a
      // ClassCastException.
      return new ItemImgCheckBinding((FrameLayout) rootView, shopBannerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

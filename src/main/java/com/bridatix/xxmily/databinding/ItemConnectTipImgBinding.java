/*
 * Binds the item_connect_tip_img layout: a FrameLayout root holding one ImageView. inflate builds
 * the tree and calls bind. bind fetches guide_page_iv by id and either wraps it together with the
 * root or throws an exception naming the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemConnectTipImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guidePageIv;

  private ItemConnectTipImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView guidePageIv) {
    this.rootView = rootView;
    this.guidePageIv = guidePageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectTipImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectTipImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Because attachToRoot is false, the inflated
    // root is returned, and addView attaches it only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_connect_tip_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectTipImgBinding bind(@NonNull View rootView) {
    ImageView guidePageIv = rootView.findViewById(R.id.guide_page_iv);
    if (guidePageIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guide_page_iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout. Any other root type throws
    // ClassCastException.
    return new ItemConnectTipImgBinding((FrameLayout) rootView, guidePageIv);
  }
}

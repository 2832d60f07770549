/*
 * Binds the item_banner_subscript layout, whose root is itself the one ImageView the item exposes.
 * inflate builds that view, and bind wraps it without any id lookup.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemBannerSubscriptBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView subscriptBt;

  private ItemBannerSubscriptBinding(@NonNull ImageView rootView,
      @NonNull ImageView subscriptBt) {
    this.rootView = rootView;
    this.subscriptBt = subscriptBt;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSubscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSubscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_subscript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSubscriptBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that could fail first, so this check is what turns a null
    // argument into an exception with a name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // subscriptBt and the root are the same object, so a change made through either field affects
    // one view. A root that is not an ImageView fails this cast.
    ImageView subscriptBt = (ImageView) rootView;

    return new ItemBannerSubscriptBinding((ImageView) rootView, subscriptBt);
  }
}

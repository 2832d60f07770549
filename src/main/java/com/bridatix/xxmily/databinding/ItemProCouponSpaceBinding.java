/*
 * Binds item_pro_coupon_space, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as proCouponContentRl. bind does no id lookups, so a LinearLayout root is
 * all it needs.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemProCouponSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout proCouponContentRl;

  private ItemProCouponSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout proCouponContentRl) {
    this.rootView = rootView;
    this.proCouponContentRl = proCouponContentRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCouponSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCouponSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pro_coupon_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProCouponSpaceBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object, so bind cannot fail for a missing view; a root
    // that is not a LinearLayout fails at this cast.
    LinearLayout proCouponContentRl = (LinearLayout) rootView;

    return new ItemProCouponSpaceBinding((LinearLayout) rootView, proCouponContentRl);
  }
}

/*
 * Binding for item_integral_type_coupon_view: a LinearLayout root holding one
 * IntegralTypeCouponView. Inflating the layout builds that view through its (Context,
 * AttributeSet) constructor, so its coupon list starts empty and is filled through
 * typeCouponView.initData. bind requires the typeCouponView child and throws NullPointerException
 * naming the id when it is absent.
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
import com.bridatix.xxmily.component.IntegralTypeCouponView;

public final class ItemIntegralTypeCouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IntegralTypeCouponView typeCouponView;

  private ItemIntegralTypeCouponViewBinding(@NonNull LinearLayout rootView,
      @NonNull IntegralTypeCouponView typeCouponView) {
    this.rootView = rootView;
    this.typeCouponView = typeCouponView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTypeCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTypeCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_type_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTypeCouponViewBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its resource name.
    int id;
    missingId: {
      // There is only one required child, so id always holds typeCouponView when the throw is
      // reached.
      id = R.id.typeCouponView;
      IntegralTypeCouponView typeCouponView = rootView.findViewById(id);
      if (typeCouponView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemIntegralTypeCouponViewBinding((LinearLayout) rootView, typeCouponView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

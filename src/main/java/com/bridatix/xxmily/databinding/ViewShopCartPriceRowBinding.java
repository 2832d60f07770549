/*
 * Inflates the view_shop_cart_price_row layout, or wraps a view already inflated from it, and
 * exposes its LinearLayout root and five TextViews as final fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance holds views that
 * were all found under one root. Callers keep the returned object and read its fields instead of
 * calling findViewById again.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewShopCartPriceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBi;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSub;

  /**
   * Only bind reaches this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ViewShopCartPriceRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBi,
      @NonNull TextView tvJian, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSub) {
    this.rootView = rootView;
    this.tvBi = tvBi;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSub = tvPriceSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into LayoutParams, and the view is not attached; the caller adds it to a container.
   */
  @NonNull
  public static ViewShopCartPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopCartPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for that container, while false keeps
    // the return value the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_shop_cart_price_row, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCartPriceRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block past the return, so
    // only that view is named even if later ones are also absent. For example, if tvJian and
    // tvPrice are both missing, id still holds the tvJian id when the block exits, and tvPrice is
    // never looked up.
    missingId: {
      id = R.id.tvBi;
      TextView tvBi = (TextView) rootView.findViewById(id);
      if (tvBi == null) {
        break missingId;
      }

      id = R.id.tvJian;
      TextView tvJian = (TextView) rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The resource id is tv_price while the field is tvPrice, so the layout must keep the
      // snake-case id.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSub;
      TextView tvPriceSub = (TextView) rootView.findViewById(id);
      if (tvPriceSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ViewShopCartPriceRowBinding((LinearLayout) rootView, tvBi, tvJian, tvName, tvPrice,
          tvPriceSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

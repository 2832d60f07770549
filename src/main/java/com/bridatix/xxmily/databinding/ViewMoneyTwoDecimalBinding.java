/*
 * Binds a price display layout: a LinearLayout root with three TextViews exposed as rvPriceSub,
 * tvBi and tvPrice. The static inflate overloads create the view and pass it to bind, which finds
 * the three children in that order and throws naming the first one missing.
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

public final class ViewMoneyTwoDecimalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rvPriceSub;

  @NonNull
  public final TextView tvBi;

  @NonNull
  public final TextView tvPrice;

  private ViewMoneyTwoDecimalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rvPriceSub, @NonNull TextView tvBi, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rvPriceSub = rvPriceSub;
    this.tvBi = tvBi;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyTwoDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyTwoDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and parent only shapes the layout
    // params. When attachToParent is true the root is then added by hand, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_money_two_decimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyTwoDecimalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id still holding its own value. For example, if rv_price_sub
    // is found but tv_bi is missing, id is left at R.id.tv_bi for the message.
    missingId: {
      id = R.id.rv_price_sub;
      TextView rvPriceSub = rootView.findViewById(id);
      if (rvPriceSub == null) {
        break missingId;
      }

      id = R.id.tv_bi;
      TextView tvBi = rootView.findViewById(id);
      if (tvBi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewMoneyTwoDecimalBinding((LinearLayout) rootView, rvPriceSub, tvBi, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

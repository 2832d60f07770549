/*
 * Holds typed references for the fragment_integral_type_coupon layout, a CoordinatorLayout root
 * with a LinearLayout, a RecyclerView, an XRefreshView and two TextViews. inflate builds the tree
 * and hands it to bind, which looks up the five children in declaration order and throws on the
 * first one missing. Callers read the public final fields and use getRoot as the view to display.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentIntegralTypeCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout couponContentLl;

  @NonNull
  public final RecyclerView couponRecyclerView;

  /**
   * FragmentIntegralTypeDetailsBinding uses the same integralXrv id, but each binding resolves it
   * only within its own root.
   */
  @NonNull
  public final XRefreshView integralXrv;

  @NonNull
  public final TextView tvCouponCard;

  @NonNull
  public final TextView tvIntegralCard;

  private FragmentIntegralTypeCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout couponContentLl, @NonNull RecyclerView couponRecyclerView,
      @NonNull XRefreshView integralXrv, @NonNull TextView tvCouponCard,
      @NonNull TextView tvIntegralCard) {
    this.rootView = rootView;
    this.couponContentLl = couponContentLl;
    this.couponRecyclerView = couponRecyclerView;
    this.integralXrv = integralXrv;
    this.tvCouponCard = tvCouponCard;
    this.tvIntegralCard = tvIntegralCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralTypeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows layout params from the parent; when
    // attachToParent is true the view is then added explicitly.
    View root = inflater.inflate(R.layout.fragment_integral_type_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralTypeCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits the block and skips the constructor, and the first absent view in this
    // order is the one reported. With tvCouponCard and tvIntegralCard both gone, for example, the
    // message names tvCouponCard.
    missingId: {
      id = R.id.couponContentLl;
      LinearLayout couponContentLl = rootView.findViewById(id);
      if (couponContentLl == null) {
        break missingId;
      }

      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = rootView.findViewById(id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.integralXrv;
      XRefreshView integralXrv = rootView.findViewById(id);
      if (integralXrv == null) {
        break missingId;
      }

      id = R.id.tvCouponCard;
      TextView tvCouponCard = rootView.findViewById(id);
      if (tvCouponCard == null) {
        break missingId;
      }

      id = R.id.tvIntegralCard;
      TextView tvIntegralCard = rootView.findViewById(id);
      if (tvIntegralCard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the CoordinatorLayout cast of the root happens
      // here.
      return new FragmentIntegralTypeCouponBinding((CoordinatorLayout) rootView, couponContentLl,
          couponRecyclerView, integralXrv, tvCouponCard, tvIntegralCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_initiate_refund_prodress layout, holding its CoordinatorLayout root and
 * eleven named children as final, non-null references. inflate inflates the resource without
 * attaching it, optionally adds the root to a parent, and hands the root to bind. bind resolves
 * each id in turn and builds the object only when all eleven are present. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentInitiateRefundProdressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to CoordinatorLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomToolsBar;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyNumView;

  @NonNull
  public final LinearLayout lyProSku;

  @NonNull
  public final LinearLayout lyRefundCause;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductSku;

  @NonNull
  public final TextView tvRefundCause;

  /**
   * Called only from bind once all eleven lookups have succeeded; it stores each reference
   * unchanged.
   */
  private FragmentInitiateRefundProdressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomToolsBar, @NonNull TextView btnEnter,
      @NonNull ImageView imgProduct, @NonNull LinearLayout lyInfo, @NonNull LinearLayout lyNumView,
      @NonNull LinearLayout lyProSku, @NonNull LinearLayout lyRefundCause,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNum,
      @NonNull TextView tvProductSku, @NonNull TextView tvRefundCause) {
    this.rootView = rootView;
    this.bottomToolsBar = bottomToolsBar;
    this.btnEnter = btnEnter;
    this.imgProduct = imgProduct;
    this.lyInfo = lyInfo;
    this.lyNumView = lyNumView;
    this.lyProSku = lyProSku;
    this.lyRefundCause = lyRefundCause;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductSku = tvProductSku;
    this.tvRefundCause = tvRefundCause;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root keeps no container layout params and stays detached.
   */
  @NonNull
  public static FragmentInitiateRefundProdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, so bind always sees the layout root.
   * When attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentInitiateRefundProdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_initiate_refund_prodress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several of these ids, such as bottom_tools_bar and btn_enter, are also used by the other
   * refund binding, so bind must be given the root of this layout to find the views that belong to
   * it.
   */
  @NonNull
  public static FragmentInitiateRefundProdressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup leaves the block with id set to the id that failed; only a complete pass
    // reaches the return inside.
    missingId: {
      // Lookups run in this fixed order: if img_product and tvRefundCause are both missing,
      // img_product is checked first and is the one reported.
      id = R.id.bottom_tools_bar;
      LinearLayout bottomToolsBar = rootView.findViewById(id);
      if (bottomToolsBar == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = rootView.findViewById(id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.lyNumView;
      LinearLayout lyNumView = rootView.findViewById(id);
      if (lyNumView == null) {
        break missingId;
      }

      id = R.id.lyProSku;
      LinearLayout lyProSku = rootView.findViewById(id);
      if (lyProSku == null) {
        break missingId;
      }

      id = R.id.lyRefundCause;
      LinearLayout lyRefundCause = rootView.findViewById(id);
      if (lyRefundCause == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductSku;
      TextView tvProductSku = rootView.findViewById(id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.tvRefundCause;
      TextView tvRefundCause = rootView.findViewById(id);
      if (tvRefundCause == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child is found, and it can still fail
      // with ClassCastException.
      return new FragmentInitiateRefundProdressBinding((CoordinatorLayout) rootView,
          bottomToolsBar, btnEnter, imgProduct, lyInfo, lyNumView, lyProSku, lyRefundCause,
          tvProductName, tvProductNum, tvProductSku, tvRefundCause);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

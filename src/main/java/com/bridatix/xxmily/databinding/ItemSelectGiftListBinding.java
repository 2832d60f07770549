/*
 * Exposes the item_select_gift_list layout's icon and five text views, plus its LinearLayout root,
 * as final fields. Every path leads to bind, called directly or from either inflate overload, and
 * bind requires all six children. It returns a binding only if every lookup succeeds, and the
 * instance never changes afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemSelectGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectGiftIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectGiftIcon, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal, @NonNull TextView tvPriceTip,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSelectGiftIcon = imgSelectGiftIcon;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPriceTip = tvPriceTip;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params while
    // keeping the item root as the value handed to bind.
    View root = inflater.inflate(R.layout.item_select_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order: icon, price, original price, price tip, tip title, title.
    // The id variable keeps the last one tried, so if tv_price_tip and tv_title were both absent,
    // the exception would name tv_price_tip.
    missingId: {
      id = R.id.img_select_gift_icon;
      ImageView imgSelectGiftIcon = rootView.findViewById(id);
      if (imgSelectGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which the NonNull fields rely
      // on.
      return new ItemSelectGiftListBinding((LinearLayout) rootView, imgSelectGiftIcon, tvPrice,
          tvPriceOriginal, tvPriceTip, tvTipTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

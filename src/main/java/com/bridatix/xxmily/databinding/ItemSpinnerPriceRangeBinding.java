/*
 * Binds the item_spinner_price_range layout. Its views are a PriceRangeLabelListView, two
 * EditTexts for the lower and upper price, and clear and confirm texts under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up the five children in order and
 * builds the instance. A missing child ends binding with an exception that names it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.shop.gift.PriceRangeLabelListView;

public final class ItemSpinnerPriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view type; bind requires the view with id priceRangeView to actually be this class.
   */
  @NonNull
  public final PriceRangeLabelListView priceRangeView;

  @NonNull
  public final EditText tvBottomPrice;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvHightPrice;

  private ItemSpinnerPriceRangeBinding(@NonNull LinearLayout rootView,
      @NonNull PriceRangeLabelListView priceRangeView, @NonNull EditText tvBottomPrice,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm, @NonNull EditText tvHightPrice) {
    this.rootView = rootView;
    this.priceRangeView = priceRangeView;
    this.tvBottomPrice = tvBottomPrice;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvHightPrice = tvHightPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root reaches bind; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.item_spinner_price_range, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerPriceRangeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // findViewById is generic, so each assignment casts the found view to the field's type. A view
    // with the right id but the wrong class throws ClassCastException rather than taking the
    // missing-id path. If tvClear is absent, id holds R.id.tvClear at the break.
    missingId: {
      id = R.id.priceRangeView;
      PriceRangeLabelListView priceRangeView = rootView.findViewById(id);
      if (priceRangeView == null) {
        break missingId;
      }

      id = R.id.tvBottomPrice;
      EditText tvBottomPrice = rootView.findViewById(id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHightPrice;
      EditText tvHightPrice = rootView.findViewById(id);
      if (tvHightPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemSpinnerPriceRangeBinding((LinearLayout) rootView, priceRangeView,
          tvBottomPrice, tvClear, tvConfirm, tvHightPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

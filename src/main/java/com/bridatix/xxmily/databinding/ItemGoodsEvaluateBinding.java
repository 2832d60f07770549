/*
 * Binds the item_goods_evaluate layout, whose LinearLayout root must hold a GoodsEvaluateView with
 * the id goods_evaluate_view. inflate builds the layout and calls bind. bind looks that child up
 * and either wraps both views in a binding or throws a NullPointerException that names the missing
 * id.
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
import com.bridatix.xxmily.component.order.GoodsEvaluateView;

public final class ItemGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsEvaluateView goodsEvaluateView;

  private ItemGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsEvaluateView goodsEvaluateView) {
    this.rootView = rootView;
    this.goodsEvaluateView = goodsEvaluateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself for bind; the parent, if given, is used only for the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // With a single lookup, a break here always means goods_evaluate_view was absent.
    missingId: {
      id = R.id.goods_evaluate_view;
      GoodsEvaluateView goodsEvaluateView = rootView.findViewById(id);
      if (goodsEvaluateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemGoodsEvaluateBinding((LinearLayout) rootView, goodsEvaluateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

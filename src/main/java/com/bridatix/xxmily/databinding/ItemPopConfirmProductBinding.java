/*
 * Binds the item_pop_confirm_product layout, a LinearLayout root with a product image, a card view
 * and a count text view, to typed fields. Either inflate overload builds the tree and passes its
 * root to bind. bind confirms the three children exist, stopping at the first missing one, before
 * the private constructor stores them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemPopConfirmProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView tvProductNum;

  private ItemPopConfirmProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull CardView proImgCardView,
      @NonNull TextView tvProductNum) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.proImgCardView = proImgCardView;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_confirm_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopConfirmProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // The children are searched in the order img_product, pro_img_cardView, tv_product_num; if the
    // card view is the first one absent, the exception names pro_img_cardView and tv_product_num
    // is not checked.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.pro_img_cardView;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      // The root itself is never looked up by id, only cast, so it must be a LinearLayout.
      return new ItemPopConfirmProductBinding((LinearLayout) rootView, imgProduct, proImgCardView,
          tvProductNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the six views of the item_recommended_product layout that callers
 * fill in for each product row. The inflate overloads create the layout from the inflater and hand
 * its root to bind. bind looks up each child by ID, casts the root to LinearLayout and builds the
 * binding. A missing child ends binding with a NullPointerException that names that child, so
 * callers never get a binding with an absent view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.SquareImageView;

public final class ItemRecommendedProductBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it is given to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final SquareImageView productImgIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final TextView tagPriceTv;

  private ItemRecommendedProductBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImg,
      @NonNull TextView originalPriceTv, @NonNull SquareImageView productImgIv,
      @NonNull TextView productPriceTv, @NonNull TextView productTitleTv,
      @NonNull TextView tagPriceTv) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.originalPriceTv = originalPriceTv;
    this.productImgIv = productImgIv;
    this.productPriceTv = productPriceTv;
    this.productTitleTv = productTitleTv;
    this.tagPriceTv = tagPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the view is added to
    // parent only when attachToParent is true, and then before bind runs.
    View root = inflater.inflate(R.layout.item_recommended_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written, so when several views are missing only the first one in
    // this order appears in the exception.
    missingId: {
      id = R.id.card_img;
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.product_img_iv;
      // findViewById returns whatever type this variable declares; if the view with this ID is not
      // a SquareImageView, a ClassCastException is thrown here rather than the missing-view
      // exception.
      SquareImageView productImgIv = rootView.findViewById(id);
      if (productImgIv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = rootView.findViewById(id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.product_title_tv;
      TextView productTitleTv = rootView.findViewById(id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = R.id.tag_price_tv;
      TextView tagPriceTv = rootView.findViewById(id);
      if (tagPriceTv == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view; the root must be a LinearLayout or
      // this cast fails.
      return new ItemRecommendedProductBinding((LinearLayout) rootView, cardImg, originalPriceTv,
          productImgIv, productPriceTv, productTitleTv, tagPriceTv);
    }
    // Example: with original_price_tv absent, id is R.id.original_price_tv at the break, and its
    // resource name, of the form package:id/original_price_tv, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the seven required children of the item_shop_product_h layout, rooted
 * at a ConstraintLayout: two ImageViews and five TextViews. Either inflate overload creates the
 * view tree and passes its root to bind, which resolves each child by id in a fixed order and
 * builds the holder only when every one is found. A single missing child stops binding and raises
 * a NullPointerException carrying that child's resource name, so a partly bound instance never
 * exists.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemShopProductHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the private constructor, which only bind calls and only after every lookup
   * returned non-null, so none of these fields are null.
   */
  @NonNull
  public final ImageView addCartIv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView proApplyOldTv;

  @NonNull
  public final ImageView productImgIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final TextView textView17;

  private ItemShopProductHBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addCartIv,
      @NonNull TextView originalPriceTv, @NonNull TextView proApplyOldTv,
      @NonNull ImageView productImgIv, @NonNull TextView productPriceTv,
      @NonNull TextView productTitleTv, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.addCartIv = addCartIv;
    this.originalPriceTv = originalPriceTv;
    this.proApplyOldTv = proApplyOldTv;
    this.productImgIv = productImgIv;
    this.productPriceTv = productPriceTv;
    this.productTitleTv = productTitleTv;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root, which bind needs; the
    // optional parent only supplies layout params, and attaching is a later addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_product_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductHBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in this order, so when several ids are missing, the first one here is reported
    // (add_cart_iv before original_price_tv, and so on).
    missingId: {
      id = R.id.add_cart_iv;
      ImageView addCartIv = rootView.findViewById(id);
      if (addCartIv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.pro_apply_old_tv;
      TextView proApplyOldTv = rootView.findViewById(id);
      if (proApplyOldTv == null) {
        break missingId;
      }

      id = R.id.product_img_iv;
      ImageView productImgIv = rootView.findViewById(id);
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

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ItemShopProductHBinding((ConstraintLayout) rootView, addCartIv, originalPriceTv,
          proApplyOldTv, productImgIv, productPriceTv, productTitleTv, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

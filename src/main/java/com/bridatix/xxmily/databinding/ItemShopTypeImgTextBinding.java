/*
 * Binds the item_shop_type_img_text layout: a LinearLayout root that holds an ImageView and a
 * TextView, both found by id. The inflate overloads delegate to bind. Bind either returns a holder
 * with all three references or throws, naming the first id it could not find.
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

public final class ItemShopTypeImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView: bind fills it by casting the root, not by a
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout shopProductTypeLl;

  @NonNull
  public final ImageView typeImgIv;

  @NonNull
  public final TextView typeTitleTv;

  private ItemShopTypeImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shopProductTypeLl, @NonNull ImageView typeImgIv,
      @NonNull TextView typeTitleTv) {
    this.rootView = rootView;
    this.shopProductTypeLl = shopProductTypeLl;
    this.typeImgIv = typeImgIv;
    this.typeTitleTv = typeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this item's root; attachToParent true
    // then adds it via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_type_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeImgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before type_img_iv is searched.
      LinearLayout shopProductTypeLl = (LinearLayout) rootView;

      id = R.id.type_img_iv;
      ImageView typeImgIv = rootView.findViewById(id);
      if (typeImgIv == null) {
        break missingId;
      }

      id = R.id.type_title_tv;
      TextView typeTitleTv = rootView.findViewById(id);
      if (typeTitleTv == null) {
        break missingId;
      }

      return new ItemShopTypeImgTextBinding((LinearLayout) rootView, shopProductTypeLl, typeImgIv,
          typeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

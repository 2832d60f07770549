/*
 * Holds the five required children of the item_shopping_cart_header layout, rooted at a
 * LinearLayout: two ImageViews, a nested LinearLayout, a CheckBox and a TextView. Inflation goes
 * through bind, which searches the root's subtree for each id in turn and builds the holder only
 * if every one is present. The first absent id ends the search, and its resource name goes into
 * the thrown NullPointerException, so callers never get a holder with null fields.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemShoppingCartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor, whose only caller is bind, and bind checks each lookup
   * first, so none of these fields are null.
   */
  @NonNull
  public final ImageView imgAow;

  @NonNull
  public final LinearLayout lyFenlei;

  @NonNull
  public final CheckBox proChooseCb;

  @NonNull
  public final ImageView proImgIv;

  @NonNull
  public final TextView proTitleTv;

  private ItemShoppingCartHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAow,
      @NonNull LinearLayout lyFenlei, @NonNull CheckBox proChooseCb, @NonNull ImageView proImgIv,
      @NonNull TextView proTitleTv) {
    this.rootView = rootView;
    this.imgAow = imgAow;
    this.lyFenlei = lyFenlei;
    this.proChooseCb = proChooseCb;
    this.proImgIv = proImgIv;
    this.proTitleTv = proTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header's own root because attachToRoot is false; attaching is a separate addView
    // step, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Search order decides which id is reported when several are missing: img_aow is checked
      // first and pro_title_tv last.
      id = R.id.img_aow;
      ImageView imgAow = rootView.findViewById(id);
      if (imgAow == null) {
        break missingId;
      }

      id = R.id.ly_fenlei;
      LinearLayout lyFenlei = rootView.findViewById(id);
      if (lyFenlei == null) {
        break missingId;
      }

      id = R.id.pro_choose_cb;
      CheckBox proChooseCb = rootView.findViewById(id);
      if (proChooseCb == null) {
        break missingId;
      }

      id = R.id.pro_img_iv;
      ImageView proImgIv = rootView.findViewById(id);
      if (proImgIv == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = rootView.findViewById(id);
      if (proTitleTv == null) {
        break missingId;
      }

      return new ItemShoppingCartHeaderBinding((LinearLayout) rootView, imgAow, lyFenlei,
          proChooseCb, proImgIv, proTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

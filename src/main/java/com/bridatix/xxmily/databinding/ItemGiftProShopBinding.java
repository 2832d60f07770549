/*
 * Holds typed references to the views of the item_gift_pro_shop layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up the seventeen child
 * ids one after another in a fixed order. It stops at the first id it cannot find and throws with
 * that id's resource name. Only when every lookup succeeds does it build the binding through the
 * private constructor, which sets each final field once.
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
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;

public final class ItemGiftProShopBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same View that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewImg;

  @NonNull
  public final CardView cardviewImgIcon;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final ImageView imgSkuDown;

  @NonNull
  public final LinearLayout llPriceTotal;

  @NonNull
  public final LinearLayout llServerView;

  @NonNull
  public final LinearLayout lyProSku;

  @NonNull
  public final TextView proGiftNumTv;

  @NonNull
  public final ImageView proIconIv;

  @NonNull
  public final TextView proPriceSubTv;

  @NonNull
  public final TextView proPriceTv;

  @NonNull
  public final TextView proSumTv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView proTypeTv;

  @NonNull
  public final TextView proUserNumTv;

  /**
   * The lookup result is assigned to a ShopFlowServerListView, so the view under server_view must
   * be of that class, or bind throws ClassCastException at this assignment.
   */
  @NonNull
  public final ShopFlowServerListView serverView;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor does
   * nothing but store the references.
   */
  private ItemGiftProShopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewImg,
      @NonNull CardView cardviewImgIcon, @NonNull ImageView imgAdd, @NonNull ImageView imgReduce,
      @NonNull ImageView imgSkuDown, @NonNull LinearLayout llPriceTotal,
      @NonNull LinearLayout llServerView, @NonNull LinearLayout lyProSku,
      @NonNull TextView proGiftNumTv, @NonNull ImageView proIconIv, @NonNull TextView proPriceSubTv,
      @NonNull TextView proPriceTv, @NonNull TextView proSumTv, @NonNull TextView proTitleTv,
      @NonNull TextView proTypeTv, @NonNull TextView proUserNumTv,
      @NonNull ShopFlowServerListView serverView) {
    this.rootView = rootView;
    this.cardviewImg = cardviewImg;
    this.cardviewImgIcon = cardviewImgIcon;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.imgSkuDown = imgSkuDown;
    this.llPriceTotal = llPriceTotal;
    this.llServerView = llServerView;
    this.lyProSku = lyProSku;
    this.proGiftNumTv = proGiftNumTv;
    this.proIconIv = proIconIv;
    this.proPriceSubTv = proPriceSubTv;
    this.proPriceTv = proPriceTv;
    this.proSumTv = proSumTv;
    this.proTitleTv = proTitleTv;
    this.proTypeTv = proTypeTv;
    this.proUserNumTv = proUserNumTv;
    this.serverView = serverView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemGiftProShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftProShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; a given parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.item_gift_pro_shop, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftProShopBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds that view's id, so the
    // code after the block reports the first missing view in lookup order. For example, if
    // cardview_img and cardview_img_icon are found but img_add is not, id equals R.id.img_add at
    // the break.
    missingId: {
      id = R.id.cardview_img;
      CardView cardviewImg = rootView.findViewById(id);
      if (cardviewImg == null) {
        break missingId;
      }

      id = R.id.cardview_img_icon;
      CardView cardviewImgIcon = rootView.findViewById(id);
      if (cardviewImgIcon == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = rootView.findViewById(id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.img_sku_down;
      ImageView imgSkuDown = rootView.findViewById(id);
      if (imgSkuDown == null) {
        break missingId;
      }

      id = R.id.ll_price_total;
      LinearLayout llPriceTotal = rootView.findViewById(id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.ll_server_view;
      LinearLayout llServerView = rootView.findViewById(id);
      if (llServerView == null) {
        break missingId;
      }

      id = R.id.ly_pro_sku;
      LinearLayout lyProSku = rootView.findViewById(id);
      if (lyProSku == null) {
        break missingId;
      }

      id = R.id.pro_gift_num_tv;
      TextView proGiftNumTv = rootView.findViewById(id);
      if (proGiftNumTv == null) {
        break missingId;
      }

      id = R.id.pro_icon_iv;
      ImageView proIconIv = rootView.findViewById(id);
      if (proIconIv == null) {
        break missingId;
      }

      id = R.id.pro_price_sub_tv;
      TextView proPriceSubTv = rootView.findViewById(id);
      if (proPriceSubTv == null) {
        break missingId;
      }

      id = R.id.pro_price_tv;
      TextView proPriceTv = rootView.findViewById(id);
      if (proPriceTv == null) {
        break missingId;
      }

      id = R.id.pro_sum_tv;
      TextView proSumTv = rootView.findViewById(id);
      if (proSumTv == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = rootView.findViewById(id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.pro_type_tv;
      TextView proTypeTv = rootView.findViewById(id);
      if (proTypeTv == null) {
        break missingId;
      }

      id = R.id.pro_user_num_tv;
      TextView proUserNumTv = rootView.findViewById(id);
      if (proUserNumTv == null) {
        break missingId;
      }

      id = R.id.server_view;
      ShopFlowServerListView serverView = rootView.findViewById(id);
      if (serverView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemGiftProShopBinding((LinearLayout) rootView, cardviewImg, cardviewImgIcon,
          imgAdd, imgReduce, imgSkuDown, llPriceTotal, llServerView, lyProSku, proGiftNumTv,
          proIconIv, proPriceSubTv, proPriceTv, proSumTv, proTitleTv, proTypeTv, proUserNumTv,
          serverView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

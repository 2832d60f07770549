/*
 * Holds the nineteen required children of the item_shopping_cart_pro layout, rooted at a
 * LinearLayout: nine TextViews, five nested LinearLayouts, two ImageViews, a CheckBox, an EditText
 * and a ShopFlowServerListView. Both inflate overloads create the tree and pass its root to bind,
 * which resolves each child by id in a fixed order. Only when every lookup succeeds does bind call
 * the private constructor, which copies the references into public final fields. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;

public final class ItemShoppingCartProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because the constructor is
   * private, only bind calls it, and bind checks each lookup before calling.
   */
  @NonNull
  public final TextView addProSumTv;

  /**
   * findViewById's generic return type is inferred from this declared ShopFlowServerListView type,
   * so a view with this id of another class fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ShopFlowServerListView dialogServerView;

  @NonNull
  public final ImageView imgSkuDown;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyNumManagerView;

  @NonNull
  public final LinearLayout lyNumView;

  @NonNull
  public final LinearLayout lyProSku;

  @NonNull
  public final LinearLayout lyShopServer;

  @NonNull
  public final CheckBox proChooseCb;

  @NonNull
  public final ImageView proImgIv;

  @NonNull
  public final TextView proSkuTv;

  @NonNull
  public final TextView proSumTv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView subProSumTv;

  @NonNull
  public final TextView tvProBi;

  @NonNull
  public final TextView tvProPriceSub;

  @NonNull
  public final TextView tvProPriceTv;

  /**
   * An EditText, unlike the other tv-prefixed fields, which are TextViews; the lookup in bind
   * casts to EditText, so the layout must supply an editable view with this id.
   */
  @NonNull
  public final EditText tvProSumManager;

  @NonNull
  public final TextView tvRefund;

  /**
   * Takes the root first, then the children in the same alphabetical-by-id order bind uses; many
   * arguments share the TextView type, so a mismatched order would still compile but store views
   * in the wrong fields.
   */
  private ItemShoppingCartProBinding(@NonNull LinearLayout rootView, @NonNull TextView addProSumTv,
      @NonNull ShopFlowServerListView dialogServerView, @NonNull ImageView imgSkuDown,
      @NonNull LinearLayout lyInfo, @NonNull LinearLayout lyNumManagerView,
      @NonNull LinearLayout lyNumView, @NonNull LinearLayout lyProSku,
      @NonNull LinearLayout lyShopServer, @NonNull CheckBox proChooseCb,
      @NonNull ImageView proImgIv, @NonNull TextView proSkuTv, @NonNull TextView proSumTv,
      @NonNull TextView proTitleTv, @NonNull TextView subProSumTv, @NonNull TextView tvProBi,
      @NonNull TextView tvProPriceSub, @NonNull TextView tvProPriceTv,
      @NonNull EditText tvProSumManager, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.addProSumTv = addProSumTv;
    this.dialogServerView = dialogServerView;
    this.imgSkuDown = imgSkuDown;
    this.lyInfo = lyInfo;
    this.lyNumManagerView = lyNumManagerView;
    this.lyNumView = lyNumView;
    this.lyProSku = lyProSku;
    this.lyShopServer = lyShopServer;
    this.proChooseCb = proChooseCb;
    this.proImgIv = proImgIv;
    this.proSkuTv = proSkuTv;
    this.proSumTv = proSumTv;
    this.proTitleTv = proTitleTv;
    this.subProSumTv = subProSumTv;
    this.tvProBi = tvProBi;
    this.tvProPriceSub = tvProPriceSub;
    this.tvProPriceTv = tvProPriceTv;
    this.tvProSumManager = tvProSumManager;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's LinearLayout root, not the parent; the
    // parent only provides layout params, and attachToParent true then adds the root with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so with both add_pro_sum_tv and tv_refund missing, the
      // message names add_pro_sum_tv and the later lookups never run.
      id = R.id.add_pro_sum_tv;
      TextView addProSumTv = rootView.findViewById(id);
      if (addProSumTv == null) {
        break missingId;
      }

      id = R.id.dialog_server_view;
      ShopFlowServerListView dialogServerView = rootView.findViewById(id);
      if (dialogServerView == null) {
        break missingId;
      }

      id = R.id.img_sku_down;
      ImageView imgSkuDown = rootView.findViewById(id);
      if (imgSkuDown == null) {
        break missingId;
      }

      id = R.id.ly_info;
      LinearLayout lyInfo = rootView.findViewById(id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_num_manager_view;
      LinearLayout lyNumManagerView = rootView.findViewById(id);
      if (lyNumManagerView == null) {
        break missingId;
      }

      id = R.id.ly_num_view;
      LinearLayout lyNumView = rootView.findViewById(id);
      if (lyNumView == null) {
        break missingId;
      }

      id = R.id.ly_pro_sku;
      LinearLayout lyProSku = rootView.findViewById(id);
      if (lyProSku == null) {
        break missingId;
      }

      id = R.id.ly_shop_server;
      LinearLayout lyShopServer = rootView.findViewById(id);
      if (lyShopServer == null) {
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

      id = R.id.pro_sku_tv;
      TextView proSkuTv = rootView.findViewById(id);
      if (proSkuTv == null) {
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

      id = R.id.sub_pro_sum_tv;
      TextView subProSumTv = rootView.findViewById(id);
      if (subProSumTv == null) {
        break missingId;
      }

      id = R.id.tv_pro_bi;
      TextView tvProBi = rootView.findViewById(id);
      if (tvProBi == null) {
        break missingId;
      }

      id = R.id.tv_pro_price_sub;
      TextView tvProPriceSub = rootView.findViewById(id);
      if (tvProPriceSub == null) {
        break missingId;
      }

      id = R.id.tv_pro_price_tv;
      TextView tvProPriceTv = rootView.findViewById(id);
      if (tvProPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_pro_sum_manager;
      EditText tvProSumManager = rootView.findViewById(id);
      if (tvProSumManager == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the root cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemShoppingCartProBinding((LinearLayout) rootView, addProSumTv, dialogServerView,
          imgSkuDown, lyInfo, lyNumManagerView, lyNumView, lyProSku, lyShopServer, proChooseCb,
          proImgIv, proSkuTv, proSumTv, proTitleTv, subProSumTv, tvProBi, tvProPriceSub,
          tvProPriceTv, tvProSumManager, tvRefund);
    }
    // Here id holds the id whose lookup failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout named item_order_refund_quicksuccess_dailog to twenty typed fields, one of them
 * the custom ShopFlowServerListView. As in the other bindings, inflate creates the view detached,
 * attaches it to a parent only when asked, and passes the root to bind. bind finds each child by
 * id, in alphabetical order of id name, and builds the instance only when all twenty exist.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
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
import com.bridatix.xxmily.component.shop.ShopFlowServerListView;

/**
 * Each instance is tied to one inflated view tree. Keep a separate binding for each row or dialog
 * rather than sharing one across several.
 */
public final class ItemOrderRefundQuicksuccessDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProSumTv;

  /**
   * Typed as the app's own ShopFlowServerListView, so the layout must declare that class for
   * dialog_server_view or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShopFlowServerListView dialogServerView;

  @NonNull
  public final LinearLayout lyEvaluateInfo;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyNumManagerView;

  @NonNull
  public final LinearLayout lyNumView;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyProSku;

  @NonNull
  public final LinearLayout lyShopServer;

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
  public final TextView tvEvaluateInfo;

  @NonNull
  public final TextView tvProBi;

  @NonNull
  public final TextView tvProPriceSub;

  @NonNull
  public final TextView tvProPriceTv;

  @NonNull
  public final TextView tvProSumManager;

  @NonNull
  public final TextView tvRefund;

  /**
   * Private, so every instance comes from bind, which has already proved all twenty arguments are
   * non-null.
   */
  private ItemOrderRefundQuicksuccessDailogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProSumTv, @NonNull ShopFlowServerListView dialogServerView,
      @NonNull LinearLayout lyEvaluateInfo, @NonNull LinearLayout lyInfo,
      @NonNull LinearLayout lyNumManagerView, @NonNull LinearLayout lyNumView,
      @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyProSku,
      @NonNull LinearLayout lyShopServer, @NonNull ImageView proImgIv, @NonNull TextView proSkuTv,
      @NonNull TextView proSumTv, @NonNull TextView proTitleTv, @NonNull TextView subProSumTv,
      @NonNull TextView tvEvaluateInfo, @NonNull TextView tvProBi, @NonNull TextView tvProPriceSub,
      @NonNull TextView tvProPriceTv, @NonNull TextView tvProSumManager,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.addProSumTv = addProSumTv;
    this.dialogServerView = dialogServerView;
    this.lyEvaluateInfo = lyEvaluateInfo;
    this.lyInfo = lyInfo;
    this.lyNumManagerView = lyNumManagerView;
    this.lyNumView = lyNumView;
    this.lyPrice = lyPrice;
    this.lyProSku = lyProSku;
    this.lyShopServer = lyShopServer;
    this.proImgIv = proImgIv;
    this.proSkuTv = proSkuTv;
    this.proSumTv = proSumTv;
    this.proTitleTv = proTitleTv;
    this.subProSumTv = subProSumTv;
    this.tvEvaluateInfo = tvEvaluateInfo;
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
  public static ItemOrderRefundQuicksuccessDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundQuicksuccessDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // as this layout's LinearLayout. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_order_refund_quicksuccess_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a LinearLayout and that contains all twenty ids at any depth,
   * because findViewById searches descendants too.
   */
  @NonNull
  public static ItemOrderRefundQuicksuccessDailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because the checks run alphabetically, the reported id may not be the first one in layout
    // order: if pro_sku_tv and tv_refund are both missing, the message names pro_sku_tv.
    missingId: {
      id = R.id.add_pro_sum_tv;
      TextView addProSumTv = rootView.findViewById(id);
      if (addProSumTv == null) {
        break missingId;
      }

      id = R.id.dialog_server_view;
      // The generic findViewById infers ShopFlowServerListView from the assignment, so a different
      // view class under this id throws a ClassCastException rather than reaching the null check.
      ShopFlowServerListView dialogServerView = rootView.findViewById(id);
      if (dialogServerView == null) {
        break missingId;
      }

      id = R.id.ly_evaluate_info;
      LinearLayout lyEvaluateInfo = rootView.findViewById(id);
      if (lyEvaluateInfo == null) {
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

      id = R.id.ly_price;
      LinearLayout lyPrice = rootView.findViewById(id);
      if (lyPrice == null) {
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

      id = R.id.tv_evaluate_info;
      TextView tvEvaluateInfo = rootView.findViewById(id);
      if (tvEvaluateInfo == null) {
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
      TextView tvProSumManager = rootView.findViewById(id);
      if (tvProSumManager == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. Casting the root to LinearLayout assumes the
      // layout's top element has that type.
      return new ItemOrderRefundQuicksuccessDailogBinding((LinearLayout) rootView, addProSumTv,
          dialogServerView, lyEvaluateInfo, lyInfo, lyNumManagerView, lyNumView, lyPrice, lyProSku,
          lyShopServer, proImgIv, proSkuTv, proSumTv, proTitleTv, subProSumTv, tvEvaluateInfo,
          tvProBi, tvProPriceSub, tvProPriceTv, tvProSumManager, tvRefund);
    }
    // id is the one that failed, so the message reads like "Missing required view with ID:
    // com.bridatix.xxmily:id/tv_refund".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so a caller that wants to recover from a layout
    // that does not match has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

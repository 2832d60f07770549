/*
 * Wraps the layout view_order_pay and exposes eleven child views: three CheckBoxes, three
 * ImageViews, three LinearLayouts and two TextViews, rooted in a LinearLayout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks each child up in a fixed
 * sequence and stops at the first absent one, reporting its id in a NullPointerException. Callers
 * get either a fully populated binding or an exception, never a partly filled one.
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

/**
 * A view binding class for the view wrapper {@code view_order_pay.xml}.
 */
public final class ViewOrderPayBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWxplay;

  @NonNull
  public final ImageView imgPayAlipay;

  @NonNull
  public final ImageView imgPayWxplay;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout lyAlipay;

  @NonNull
  public final LinearLayout lyWallet;

  @NonNull
  public final LinearLayout lyWxpay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final CheckBox walletCb;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ViewOrderPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbWxplay, @NonNull ImageView imgPayAlipay,
      @NonNull ImageView imgPayWxplay, @NonNull ImageView imgWallet,
      @NonNull LinearLayout lyAlipay, @NonNull LinearLayout lyWallet,
      @NonNull LinearLayout lyWxpay, @NonNull TextView tvRecharge, @NonNull TextView tvWallet,
      @NonNull CheckBox walletCb) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWxplay = cbWxplay;
    this.imgPayAlipay = imgPayAlipay;
    this.imgPayWxplay = imgPayWxplay;
    this.imgWallet = imgWallet;
    this.lyAlipay = lyAlipay;
    this.lyWallet = lyWallet;
    this.lyWxpay = lyWxpay;
    this.tvRecharge = tvRecharge;
    this.tvWallet = tvWallet;
    this.walletCb = walletCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent layout params; the caller decides where to
    // put it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so attachment happens once, through
    // addView; true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.view_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so after any break id names exactly the
      // view that was missing; the order only decides which missing view is reported when several
      // are absent.
      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wxplay;
      CheckBox cbWxplay = rootView.findViewById(id);
      if (cbWxplay == null) {
        break missingId;
      }

      id = R.id.img_pay_alipay;
      ImageView imgPayAlipay = rootView.findViewById(id);
      if (imgPayAlipay == null) {
        break missingId;
      }

      id = R.id.img_pay_wxplay;
      ImageView imgPayWxplay = rootView.findViewById(id);
      if (imgPayWxplay == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = rootView.findViewById(id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ly_alipay;
      LinearLayout lyAlipay = rootView.findViewById(id);
      if (lyAlipay == null) {
        break missingId;
      }

      id = R.id.ly_wallet;
      LinearLayout lyWallet = rootView.findViewById(id);
      if (lyWallet == null) {
        break missingId;
      }

      id = R.id.ly_wxpay;
      LinearLayout lyWxpay = rootView.findViewById(id);
      if (lyWxpay == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // Last lookup; passing it means all eleven children exist.
      id = R.id.wallet_cb;
      CheckBox walletCb = rootView.findViewById(id);
      if (walletCb == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, even when all
      // children were found.
      return new ViewOrderPayBinding((LinearLayout) rootView, cbAlipay, cbWxplay, imgPayAlipay,
          imgPayWxplay, imgWallet, lyAlipay, lyWallet, lyWxpay, tvRecharge, tvWallet, walletCb);
    }
    // id holds the id that failed, for example tv_recharge if the first eight views were present
    // and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

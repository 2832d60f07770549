/*
 * Inflates the item_integral_type_card layout, or wraps a view that is already inflated, and
 * resolves its RelativeLayout root plus sixteen descendant views into final public fields. The
 * descendants are TextViews, ImageViews, LinearLayouts, a nested RelativeLayout and a CardView.
 * Both inflate overloads end in bind, which looks up each view in a fixed order and fails fast on
 * the first one that is absent. The private constructor runs only after every lookup has
 * succeeded, so no field of a returned binding is null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Its fields are final and set once, and each one points into the root's view tree, so holding a
 * binding keeps that whole tree reachable.
 */
public final class ItemIntegralTypeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardDetail;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView kaquanBg;

  @NonNull
  public final TextView lijishiyong;

  @NonNull
  public final ImageView lijishiyongIv;

  @NonNull
  public final RelativeLayout lySeal;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView sendCouponStateTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvProBi;

  @NonNull
  public final TextView tvProPriceSub;

  @NonNull
  public final TextView tvProPriceTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each of the sixteen children.
   */
  private ItemIntegralTypeCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardDetail,
      @NonNull LinearLayout cardLl, @NonNull TextView cardTime, @NonNull TextView cardTitle,
      @NonNull ImageView imgState, @NonNull ImageView kaquanBg, @NonNull TextView lijishiyong,
      @NonNull ImageView lijishiyongIv, @NonNull RelativeLayout lySeal,
      @NonNull LinearLayout priceLl, @NonNull CardView proImgCardView,
      @NonNull TextView sendCouponStateTv, @NonNull LinearLayout topLl, @NonNull TextView tvProBi,
      @NonNull TextView tvProPriceSub, @NonNull TextView tvProPriceTv) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.cardLl = cardLl;
    this.cardTime = cardTime;
    this.cardTitle = cardTitle;
    this.imgState = imgState;
    this.kaquanBg = kaquanBg;
    this.lijishiyong = lijishiyong;
    this.lijishiyongIv = lijishiyongIv;
    this.lySeal = lySeal;
    this.priceLl = priceLl;
    this.proImgCardView = proImgCardView;
    this.sendCouponStateTv = sendCouponStateTv;
    this.topLl = topLl;
    this.tvProBi = tvProBi;
    this.tvProPriceSub = tvProPriceSub;
    this.tvProPriceTv = tvProPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can generate matching layout params for
    // the root; attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.item_integral_type_card, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTypeCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The lookups run in the order below and stop at the first miss. Example: a layout missing
    // both card_time and tv_pro_bi reports only card_time, because the break comes at the third
    // lookup and the later ones never run.
    missingId: {
      id = R.id.card_detail;
      TextView cardDetail = rootView.findViewById(id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.card_ll;
      LinearLayout cardLl = rootView.findViewById(id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.card_time;
      TextView cardTime = rootView.findViewById(id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.img_state;
      // findViewById is generic, so if a view with this id exists but is not an ImageView, the
      // implicit cast at this assignment throws ClassCastException instead of yielding null.
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.kaquan_bg;
      ImageView kaquanBg = rootView.findViewById(id);
      if (kaquanBg == null) {
        break missingId;
      }

      id = R.id.lijishiyong;
      TextView lijishiyong = rootView.findViewById(id);
      if (lijishiyong == null) {
        break missingId;
      }

      id = R.id.lijishiyong_iv;
      ImageView lijishiyongIv = rootView.findViewById(id);
      if (lijishiyongIv == null) {
        break missingId;
      }

      id = R.id.ly_seal;
      RelativeLayout lySeal = rootView.findViewById(id);
      if (lySeal == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.pro_img_cardView;
      // The CardView type comes from the androidx cardview library; the view found under this id
      // must be that class or a subclass for the assignment to succeed.
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.send_coupon_state_tv;
      TextView sendCouponStateTv = rootView.findViewById(id);
      if (sendCouponStateTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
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

      // The root must itself be a RelativeLayout; a different root type throws ClassCastException
      // here, after all sixteen lookups have passed.
      return new ItemIntegralTypeCardBinding((RelativeLayout) rootView, cardDetail, cardLl,
          cardTime, cardTitle, imgState, kaquanBg, lijishiyong, lijishiyongIv, lySeal, priceLl,
          proImgCardView, sendCouponStateTv, topLl, tvProBi, tvProPriceSub, tvProPriceTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

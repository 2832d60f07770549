/*
 * Binds item_card_list, a RelativeLayout row with fifteen named children (text views, image views,
 * nested layouts and a CardView), stored in final fields for callers to fill in. inflate creates
 * the tree from the resource without attaching it, adds it to the parent if asked, and hands the
 * root to bind. bind resolves the children one by one in field order. Adding a view to this
 * binding therefore means adding a field, a constructor parameter, a lookup step and the argument
 * in the same position.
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

public final class ItemCardListBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. Parameters are positional and several share the TextView or ImageView type, so the
   * argument order in bind must match this list exactly.
   */
  private ItemCardListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardDetail,
      @NonNull LinearLayout cardLl, @NonNull TextView cardTime, @NonNull TextView cardTitle,
      @NonNull ImageView imgState, @NonNull ImageView kaquanBg, @NonNull TextView lijishiyong,
      @NonNull ImageView lijishiyongIv, @NonNull RelativeLayout lySeal,
      @NonNull CardView proImgCardView, @NonNull TextView sendCouponStateTv,
      @NonNull LinearLayout topLl, @NonNull TextView tvProBi, @NonNull TextView tvProPriceSub,
      @NonNull TextView tvProPriceTv) {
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
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself, while a non-null parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      // The attachToParent=true path requires a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one breaks out with id left at that view. For
    // example, if kaquan_bg is absent, card_detail through img_state are found, id stays at
    // kaquan_bg, the remaining nine lookups are skipped, and the message names kaquan_bg.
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

      id = R.id.proImgCardView;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.sendCouponStateTv;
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

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException after all fifteen lookups succeed.
      return new ItemCardListBinding((RelativeLayout) rootView, cardDetail, cardLl, cardTime,
          cardTitle, imgState, kaquanBg, lijishiyong, lijishiyongIv, lySeal, proImgCardView,
          sendCouponStateTv, topLl, tvProBi, tvProPriceSub, tvProPriceTv);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

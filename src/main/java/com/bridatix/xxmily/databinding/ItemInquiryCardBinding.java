/*
 * Exposes the nine child views of the item_inquiry_card layout, seven TextViews and two
 * ImageViews, under its ConstraintLayout root. inflate produces the tree and passes the root to
 * bind. bind resolves the children by id in field order, stops at the first null and throws with
 * that id's resource name. The private constructor stores the views only when all nine are found,
 * so every public field on a returned binding is non-null.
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

public final class ItemInquiryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardPriceTv;

  /**
   * Although its id ends in _ib, this view is bound as a TextView, so calling code must treat it
   * as one.
   */
  @NonNull
  public final TextView diagnoseStateIb;

  /**
   * 医生地址
   */
  @NonNull
  public final TextView doctorAddressTv;

  @NonNull
  public final TextView doctorCardTypeTv;

  /**
   * 医生头像
   */
  @NonNull
  public final ImageView doctorIconIv;

  /**
   * 医生姓名
   */
  @NonNull
  public final TextView doctorNameTv;

  /**
   * Bound as an ImageView, like doctorIconIv; these two are the only image views in this card.
   */
  @NonNull
  public final ImageView inquiryCardBgIv;

  /**
   * 邀请赚钱
   */
  @NonNull
  public final TextView makeMoneyTv;

  @NonNull
  public final TextView serverTimeTv;

  private ItemInquiryCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardPriceTv,
      @NonNull TextView diagnoseStateIb, @NonNull TextView doctorAddressTv,
      @NonNull TextView doctorCardTypeTv, @NonNull ImageView doctorIconIv,
      @NonNull TextView doctorNameTv, @NonNull ImageView inquiryCardBgIv,
      @NonNull TextView makeMoneyTv, @NonNull TextView serverTimeTv) {
    this.rootView = rootView;
    this.cardPriceTv = cardPriceTv;
    this.diagnoseStateIb = diagnoseStateIb;
    this.doctorAddressTv = doctorAddressTv;
    this.doctorCardTypeTv = doctorCardTypeTv;
    this.doctorIconIv = doctorIconIv;
    this.doctorNameTv = doctorNameTv;
    this.inquiryCardBgIv = inquiryCardBgIv;
    this.makeMoneyTv = makeMoneyTv;
    this.serverTimeTv = serverTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView below does that, so the returned
    // root is always the card itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_inquiry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.card_price_tv;
      TextView cardPriceTv = rootView.findViewById(id);
      if (cardPriceTv == null) {
        break missingId;
      }

      // The declared TextView type must match the layout element, or this assignment throws a
      // ClassCastException.
      id = R.id.diagnose_state_ib;
      TextView diagnoseStateIb = rootView.findViewById(id);
      if (diagnoseStateIb == null) {
        break missingId;
      }

      id = R.id.doctor_address_tv;
      TextView doctorAddressTv = rootView.findViewById(id);
      if (doctorAddressTv == null) {
        break missingId;
      }

      id = R.id.doctor_card_type_tv;
      TextView doctorCardTypeTv = rootView.findViewById(id);
      if (doctorCardTypeTv == null) {
        break missingId;
      }

      id = R.id.doctor_icon_iv;
      ImageView doctorIconIv = rootView.findViewById(id);
      if (doctorIconIv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = rootView.findViewById(id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.inquiry_card_bg_iv;
      ImageView inquiryCardBgIv = rootView.findViewById(id);
      if (inquiryCardBgIv == null) {
        break missingId;
      }

      id = R.id.make_money_tv;
      TextView makeMoneyTv = rootView.findViewById(id);
      if (makeMoneyTv == null) {
        break missingId;
      }

      id = R.id.server_time_tv;
      TextView serverTimeTv = rootView.findViewById(id);
      if (serverTimeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and each lookup above has already
      // ruled out null.
      return new ItemInquiryCardBinding((ConstraintLayout) rootView, cardPriceTv, diagnoseStateIb,
          doctorAddressTv, doctorCardTypeTv, doctorIconIv, doctorNameTv, inquiryCardBgIv,
          makeMoneyTv, serverTimeTv);
    }
    // id holds the last lookup attempted. For example, if doctor_name_tv is absent, the chain
    // stops there, the three later views are never searched, and the message names doctor_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_pro_coupon, a RelativeLayout root with coupon layouts, a card, a button and several
 * text views, to typed fields. Both inflate overloads build the tree and pass the root to bind.
 * bind looks up eleven children one by one and takes proCouponContentRl as the root itself, then
 * builds the binding. The first missing child stops the lookups and is named in the exception.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemProCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView haveCouponIv;

  @NonNull
  public final RelativeLayout lyCouponCont;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final RelativeLayout lyReceive;

  @NonNull
  public final TextView minValueTv;

  /**
   * Same object as rootView, since bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout proCouponContentRl;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final Button receiveBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView useExpireTv;

  @NonNull
  public final TextView useRangeTv;

  @NonNull
  public final TextView useTimeTv;

  private ItemProCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView haveCouponIv,
      @NonNull RelativeLayout lyCouponCont, @NonNull LinearLayout lyPrice,
      @NonNull RelativeLayout lyReceive, @NonNull TextView minValueTv,
      @NonNull RelativeLayout proCouponContentRl, @NonNull CardView proImgCardView,
      @NonNull Button receiveBt, @NonNull TextView tv, @NonNull TextView useExpireTv,
      @NonNull TextView useRangeTv, @NonNull TextView useTimeTv) {
    this.rootView = rootView;
    this.haveCouponIv = haveCouponIv;
    this.lyCouponCont = lyCouponCont;
    this.lyPrice = lyPrice;
    this.lyReceive = lyReceive;
    this.minValueTv = minValueTv;
    this.proCouponContentRl = proCouponContentRl;
    this.proImgCardView = proImgCardView;
    this.receiveBt = receiveBt;
    this.tv = tv;
    this.useExpireTv = useExpireTv;
    this.useRangeTv = useRangeTv;
    this.useTimeTv = useTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_pro_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // Each lookup sets id first, so a null result breaks out naming that view. If use_range_tv is
    // the first one missing, the message names use_range_tv after eight earlier lookups succeeded,
    // and use_time_tv is never searched.
    missingId: {
      id = R.id.have_coupon_iv;
      ImageView haveCouponIv = rootView.findViewById(id);
      if (haveCouponIv == null) {
        break missingId;
      }

      id = R.id.ly_coupon_cont;
      RelativeLayout lyCouponCont = rootView.findViewById(id);
      if (lyCouponCont == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = rootView.findViewById(id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.ly_receive;
      RelativeLayout lyReceive = rootView.findViewById(id);
      if (lyReceive == null) {
        break missingId;
      }

      id = R.id.min_value_tv;
      TextView minValueTv = rootView.findViewById(id);
      if (minValueTv == null) {
        break missingId;
      }

      // Falls between lookups, so a root that is not a RelativeLayout throws ClassCastException
      // here, after the first five children were found and before pro_img_cardView is searched.
      RelativeLayout proCouponContentRl = (RelativeLayout) rootView;

      id = R.id.pro_img_cardView;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.receive_bt;
      Button receiveBt = rootView.findViewById(id);
      if (receiveBt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.use_expire_tv;
      TextView useExpireTv = rootView.findViewById(id);
      if (useExpireTv == null) {
        break missingId;
      }

      id = R.id.use_range_tv;
      TextView useRangeTv = rootView.findViewById(id);
      if (useRangeTv == null) {
        break missingId;
      }

      id = R.id.use_time_tv;
      TextView useTimeTv = rootView.findViewById(id);
      if (useTimeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ItemProCouponBinding((RelativeLayout) rootView, haveCouponIv, lyCouponCont, lyPrice,
          lyReceive, minValueTv, proCouponContentRl, proImgCardView, receiveBt, tv, useExpireTv,
          useRangeTv, useTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

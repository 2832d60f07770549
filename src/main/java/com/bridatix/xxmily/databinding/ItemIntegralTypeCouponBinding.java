/*
 * Inflates the item_integral_type_coupon layout, or wraps a view that is already inflated, and
 * resolves its RelativeLayout root plus twelve descendant views into final public fields. The
 * descendants include TextViews, an ImageView, layout containers, a CardView and a Button. Every
 * inflate path ends in bind, which finds each view in a fixed order and throws on the first one
 * that is absent. An instance is built only after all twelve lookups succeed.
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

public final class ItemIntegralTypeCouponBinding implements ViewBinding {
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

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final Button receiveBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView useExpireTv;

  @NonNull
  public final TextView useJifenTv;

  @NonNull
  public final TextView useRangeTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Private; bind is the single caller and has already ensured that no argument is null.
   */
  private ItemIntegralTypeCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView haveCouponIv, @NonNull RelativeLayout lyCouponCont,
      @NonNull LinearLayout lyPrice, @NonNull RelativeLayout lyReceive, @NonNull TextView minValueTv,
      @NonNull CardView proImgCardView, @NonNull Button receiveBt, @NonNull TextView tv,
      @NonNull TextView useExpireTv, @NonNull TextView useJifenTv, @NonNull TextView useRangeTv,
      @NonNull TextView useTimeTv) {
    this.rootView = rootView;
    this.haveCouponIv = haveCouponIv;
    this.lyCouponCont = lyCouponCont;
    this.lyPrice = lyPrice;
    this.lyReceive = lyReceive;
    this.minValueTv = minValueTv;
    this.proImgCardView = proImgCardView;
    this.receiveBt = receiveBt;
    this.tv = tv;
    this.useExpireTv = useExpireTv;
    this.useJifenTv = useJifenTv;
    this.useRangeTv = useRangeTv;
    this.useTimeTv = useTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTypeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTypeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can derive layout params from it without
    // attaching; attaching happens by hand, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_type_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTypeCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if ly_price and receive_bt are both absent, the break occurs at the third lookup,
    // so only ly_price is named in the error.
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

      id = R.id.pro_img_cardView;
      // R.id constants are shared across layouts in the module, so this id has the same value as
      // the one the card layout uses; the lookup still searches only this root's tree.
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.receive_bt;
      // Declared as Button, so a view with this id that is only a TextView fails the implicit cast
      // here with ClassCastException.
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

      id = R.id.use_jifen_tv;
      TextView useJifenTv = rootView.findViewById(id);
      if (useJifenTv == null) {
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

      // Casting the root assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException after all lookups pass.
      return new ItemIntegralTypeCouponBinding((RelativeLayout) rootView, haveCouponIv,
          lyCouponCont, lyPrice, lyReceive, minValueTv, proImgCardView, receiveBt, tv, useExpireTv,
          useJifenTv, useRangeTv, useTimeTv);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

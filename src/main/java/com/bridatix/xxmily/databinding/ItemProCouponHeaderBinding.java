/*
 * Binds item_pro_coupon_header, a RelativeLayout root with an image, a check box, a card view and
 * a text view, to typed fields. inflate builds the tree and hands the root to bind. bind finds the
 * four children in order and reuses the root as the proCouponContentRl field before calling the
 * private constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemProCouponHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView haveCouponIv;

  @NonNull
  public final CheckBox proChooseCb;

  /**
   * Holds the root itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout proCouponContentRl;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView tv;

  private ItemProCouponHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView haveCouponIv, @NonNull CheckBox proChooseCb,
      @NonNull RelativeLayout proCouponContentRl, @NonNull CardView proImgCardView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.haveCouponIv = haveCouponIv;
    this.proChooseCb = proChooseCb;
    this.proCouponContentRl = proCouponContentRl;
    this.proImgCardView = proImgCardView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true flag with a null parent fails at the manual
    // addView.
    View root = inflater.inflate(R.layout.item_pro_coupon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProCouponHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // Lookups follow the order have_coupon_iv, pro_choose_cb, pro_img_cardView, tv. If
    // pro_choose_cb is absent, the message names it, and the card and text view are not checked.
    missingId: {
      id = R.id.have_coupon_iv;
      ImageView haveCouponIv = rootView.findViewById(id);
      if (haveCouponIv == null) {
        break missingId;
      }

      id = R.id.pro_choose_cb;
      CheckBox proChooseCb = rootView.findViewById(id);
      if (proChooseCb == null) {
        break missingId;
      }

      // No search is made for this field; the root is cast to RelativeLayout, and a root of
      // another type throws ClassCastException before pro_img_cardView is looked up.
      RelativeLayout proCouponContentRl = (RelativeLayout) rootView;

      id = R.id.pro_img_cardView;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Only reached when every looked-up child was found.
      return new ItemProCouponHeaderBinding((RelativeLayout) rootView, haveCouponIv, proChooseCb,
          proCouponContentRl, proImgCardView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

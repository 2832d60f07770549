/*
 * Ties the fragment_send_card layout to typed fields so callers reach its fourteen child views
 * without looking them up by id each time. The two inflate methods build the view tree and hand it
 * to bind, which finds every child by id under the root and then calls the private constructor. A
 * binding object exists only if all fourteen views were found. If any view is missing, bind throws
 * and names that view's resource. getRoot returns the CoordinatorLayout that was passed to bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSendCardBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a CoordinatorLayout. The cast in bind fixes that
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields below are final and are set once by the constructor. Each refers to a view
   * found inside rootView, and none can be null once a binding exists.
   */
  @NonNull
  public final TextView cardDetail;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView kaquanBg;

  @NonNull
  public final ImageView lijishiyongIv;

  @NonNull
  public final CardView proImgCardView;

  @NonNull
  public final TextView sendBt;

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

  @NonNull
  public final EditText wishEt;

  /**
   * The constructor is private and only bind calls it, so it only ever receives views that passed
   * the null checks.
   */
  private FragmentSendCardBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView cardDetail,
      @NonNull LinearLayout cardLl, @NonNull TextView cardTime, @NonNull TextView cardTitle,
      @NonNull ImageView kaquanBg, @NonNull ImageView lijishiyongIv,
      @NonNull CardView proImgCardView, @NonNull TextView sendBt,
      @NonNull TextView sendCouponStateTv, @NonNull LinearLayout topLl, @NonNull TextView tvProBi,
      @NonNull TextView tvProPriceSub, @NonNull TextView tvProPriceTv, @NonNull EditText wishEt) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.cardLl = cardLl;
    this.cardTime = cardTime;
    this.cardTitle = cardTitle;
    this.kaquanBg = kaquanBg;
    this.lijishiyongIv = lijishiyongIv;
    this.proImgCardView = proImgCardView;
    this.sendBt = sendBt;
    this.sendCouponStateTv = sendCouponStateTv;
    this.topLl = topLl;
    this.tvProBi = tvProBi;
    this.tvProPriceSub = tvProPriceSub;
    this.tvProPriceTv = tvProPriceTv;
    this.wishEt = wishEt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element have no parent to be
   * resolved against. The view is also left unattached.
   */
  @NonNull
  public static FragmentSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. Attaching is done separately by addView, which throws NullPointerException
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves the block before the return and goes to the throw, with id still holding the
    // failed lookup. For example, if cardDetail is found but cardLl is not, the message names
    // cardLl, and the later twelve ids are never searched.
    missingId: {
      id = R.id.cardDetail;
      TextView cardDetail = rootView.findViewById(id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.cardLl;
      LinearLayout cardLl = rootView.findViewById(id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = rootView.findViewById(id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.kaquanBg;
      ImageView kaquanBg = rootView.findViewById(id);
      if (kaquanBg == null) {
        break missingId;
      }

      id = R.id.lijishiyongIv;
      ImageView lijishiyongIv = rootView.findViewById(id);
      if (lijishiyongIv == null) {
        break missingId;
      }

      id = R.id.proImgCardView;
      CardView proImgCardView = rootView.findViewById(id);
      if (proImgCardView == null) {
        break missingId;
      }

      id = R.id.sendBt;
      TextView sendBt = rootView.findViewById(id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.sendCouponStateTv;
      TextView sendCouponStateTv = rootView.findViewById(id);
      if (sendCouponStateTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tvProBi;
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

      id = R.id.wishEt;
      EditText wishEt = rootView.findViewById(id);
      if (wishEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view that is not a
      // CoordinatorLayout. That can happen if the layout's root element changes type.
      return new FragmentSendCardBinding((CoordinatorLayout) rootView, cardDetail, cardLl, cardTime,
          cardTitle, kaquanBg, lijishiyongIv, proImgCardView, sendBt, sendCouponStateTv, topLl,
          tvProBi, tvProPriceSub, tvProPriceTv, wishEt);
    }
    // getResourceName returns the full "package:type/entry" name, which makes the message say
    // which id failed, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the thirty child views of the fragment_close_an_account layout to public final fields of a
 * single holder. Among them are text views, image views, linear layouts, one RelativeLayout, one
 * RecyclerView and one OrderPayView. Callers get the holder from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a root they already have. bind resolves all
 * thirty views in a fixed order before the private constructor runs. A returned holder therefore
 * has every field set, and a missing view stops the whole bind with an exception.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.pay.OrderPayView;

public final class FragmentCloseAnAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressContentTv;

  @NonNull
  public final ImageView addressIcIv;

  @NonNull
  public final TextView addressIsNullTv;

  /**
   * The only RelativeLayout in the holder; addressRl, despite its suffix, is a LinearLayout, so
   * code that expects a RelativeLayout must use this field.
   */
  @NonNull
  public final RelativeLayout addressLayoutRl;

  @NonNull
  public final LinearLayout addressRl;

  @NonNull
  public final LinearLayout bottomToolsBar;

  @NonNull
  public final ImageView couponArrowIv;

  @NonNull
  public final LinearLayout couponRl;

  @NonNull
  public final TextView freightPriceTv;

  @NonNull
  public final ImageView imgCompon;

  @NonNull
  public final LinearLayout lyAddressInfo;

  @NonNull
  public final LinearLayout lyRedEnvelopes;

  /**
   * A project-defined view type; bind casts the view under R.id.order_pay_view to it, so the
   * layout must declare that class for this id.
   */
  @NonNull
  public final OrderPayView orderPayView;

  /**
   * The single list in this layout, bound from R.id.play_pro_rv; no adapter or layout manager is
   * set on it here.
   */
  @NonNull
  public final RecyclerView playProRv;

  @NonNull
  public final LinearLayout playType;

  @NonNull
  public final TextView proMoneySumTv;

  @NonNull
  public final TextView proSumPriceTv;

  /**
   * Declared as TextView, so the view under R.id.requestOrderBt may be any TextView subclass, a
   * Button included.
   */
  @NonNull
  public final TextView requestOrderBt;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView tabMoneyTv;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvComponSum;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvProductSum;

  @NonNull
  public final TextView tvRedEnvelopesName;

  @NonNull
  public final TextView tvRedEnvelopesPrice;

  @NonNull
  public final TextView tvRedEnvelopesSum;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the
   * layout; the constructor only stores references and does no checks of its own.
   */
  private FragmentCloseAnAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressContentTv, @NonNull ImageView addressIcIv,
      @NonNull TextView addressIsNullTv, @NonNull RelativeLayout addressLayoutRl,
      @NonNull LinearLayout addressRl, @NonNull LinearLayout bottomToolsBar,
      @NonNull ImageView couponArrowIv, @NonNull LinearLayout couponRl,
      @NonNull TextView freightPriceTv, @NonNull ImageView imgCompon,
      @NonNull LinearLayout lyAddressInfo, @NonNull LinearLayout lyRedEnvelopes,
      @NonNull OrderPayView orderPayView, @NonNull RecyclerView playProRv,
      @NonNull LinearLayout playType, @NonNull TextView proMoneySumTv,
      @NonNull TextView proSumPriceTv, @NonNull TextView requestOrderBt,
      @NonNull ImageView rightArrowIv, @NonNull TextView tabMoneyTv,
      @NonNull TextView tvAddressEdit, @NonNull TextView tvComponSum,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvProductSum, @NonNull TextView tvRedEnvelopesName,
      @NonNull TextView tvRedEnvelopesPrice, @NonNull TextView tvRedEnvelopesSum,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.addressContentTv = addressContentTv;
    this.addressIcIv = addressIcIv;
    this.addressIsNullTv = addressIsNullTv;
    this.addressLayoutRl = addressLayoutRl;
    this.addressRl = addressRl;
    this.bottomToolsBar = bottomToolsBar;
    this.couponArrowIv = couponArrowIv;
    this.couponRl = couponRl;
    this.freightPriceTv = freightPriceTv;
    this.imgCompon = imgCompon;
    this.lyAddressInfo = lyAddressInfo;
    this.lyRedEnvelopes = lyRedEnvelopes;
    this.orderPayView = orderPayView;
    this.playProRv = playProRv;
    this.playType = playType;
    this.proMoneySumTv = proMoneySumTv;
    this.proSumPriceTv = proSumPriceTv;
    this.requestOrderBt = requestOrderBt;
    this.rightArrowIv = rightArrowIv;
    this.tabMoneyTv = tabMoneyTv;
    this.tvAddressEdit = tvAddressEdit;
    this.tvComponSum = tvComponSum;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvProductSum = tvProductSum;
    this.tvRedEnvelopesName = tvRedEnvelopesName;
    this.tvRedEnvelopesPrice = tvRedEnvelopesPrice;
    this.tvRedEnvelopesSum = tvRedEnvelopesSum;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that was passed to bind, typed as CoordinatorLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, which leaves the root detached and its layout params unresolved
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the inflated view
    // itself rather than parent and uses parent only to build layout params; attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.fragment_close_an_account, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAnAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up; it is read after the block only when a
    // lookup breaks out.
    int id;
    // Labeled block: each break jumps past the return to the throw, which is the only way to leave
    // bind without a holder.
    missingId: {
      id = R.id.addressContentTv;
      TextView addressContentTv = (TextView) rootView.findViewById(id);
      if (addressContentTv == null) {
        break missingId;
      }

      id = R.id.addressIcIv;
      ImageView addressIcIv = (ImageView) rootView.findViewById(id);
      if (addressIcIv == null) {
        break missingId;
      }

      id = R.id.addressIsNullTv;
      TextView addressIsNullTv = (TextView) rootView.findViewById(id);
      if (addressIsNullTv == null) {
        break missingId;
      }

      id = R.id.addressLayoutRl;
      // The cast must match the layout: a view with this id that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view message.
      RelativeLayout addressLayoutRl = (RelativeLayout) rootView.findViewById(id);
      if (addressLayoutRl == null) {
        break missingId;
      }

      id = R.id.addressRl;
      LinearLayout addressRl = (LinearLayout) rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.bottomToolsBar;
      LinearLayout bottomToolsBar = (LinearLayout) rootView.findViewById(id);
      if (bottomToolsBar == null) {
        break missingId;
      }

      id = R.id.couponArrowIv;
      ImageView couponArrowIv = (ImageView) rootView.findViewById(id);
      if (couponArrowIv == null) {
        break missingId;
      }

      // Here the field name is the id in camel case, so coupon_rl becomes couponRl, while ids
      // already in camel case, such as couponArrowIv, keep their names.
      id = R.id.coupon_rl;
      LinearLayout couponRl = (LinearLayout) rootView.findViewById(id);
      if (couponRl == null) {
        break missingId;
      }

      id = R.id.freightPriceTv;
      TextView freightPriceTv = (TextView) rootView.findViewById(id);
      if (freightPriceTv == null) {
        break missingId;
      }

      id = R.id.img_compon;
      ImageView imgCompon = (ImageView) rootView.findViewById(id);
      if (imgCompon == null) {
        break missingId;
      }

      id = R.id.ly_address_info;
      LinearLayout lyAddressInfo = (LinearLayout) rootView.findViewById(id);
      if (lyAddressInfo == null) {
        break missingId;
      }

      id = R.id.ly_red_envelopes;
      LinearLayout lyRedEnvelopes = (LinearLayout) rootView.findViewById(id);
      if (lyRedEnvelopes == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so this view may be nested at any
      // depth in the layout.
      id = R.id.order_pay_view;
      OrderPayView orderPayView = (OrderPayView) rootView.findViewById(id);
      if (orderPayView == null) {
        break missingId;
      }

      id = R.id.play_pro_rv;
      RecyclerView playProRv = (RecyclerView) rootView.findViewById(id);
      if (playProRv == null) {
        break missingId;
      }

      id = R.id.playType;
      LinearLayout playType = (LinearLayout) rootView.findViewById(id);
      if (playType == null) {
        break missingId;
      }

      id = R.id.proMoneySumTv;
      TextView proMoneySumTv = (TextView) rootView.findViewById(id);
      if (proMoneySumTv == null) {
        break missingId;
      }

      id = R.id.proSumPriceTv;
      TextView proSumPriceTv = (TextView) rootView.findViewById(id);
      if (proSumPriceTv == null) {
        break missingId;
      }

      id = R.id.requestOrderBt;
      TextView requestOrderBt = (TextView) rootView.findViewById(id);
      if (requestOrderBt == null) {
        break missingId;
      }

      id = R.id.rightArrowIv;
      ImageView rightArrowIv = (ImageView) rootView.findViewById(id);
      if (rightArrowIv == null) {
        break missingId;
      }

      id = R.id.tabMoneyTv;
      TextView tabMoneyTv = (TextView) rootView.findViewById(id);
      if (tabMoneyTv == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      TextView tvAddressEdit = (TextView) rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_compon_sum;
      TextView tvComponSum = (TextView) rootView.findViewById(id);
      if (tvComponSum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = (TextView) rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = (TextView) rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sum;
      TextView tvProductSum = (TextView) rootView.findViewById(id);
      if (tvProductSum == null) {
        break missingId;
      }

      id = R.id.tv_red_envelopes_name;
      TextView tvRedEnvelopesName = (TextView) rootView.findViewById(id);
      if (tvRedEnvelopesName == null) {
        break missingId;
      }

      id = R.id.tv_red_envelopes_price;
      TextView tvRedEnvelopesPrice = (TextView) rootView.findViewById(id);
      if (tvRedEnvelopesPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_envelopes_sum;
      TextView tvRedEnvelopesSum = (TextView) rootView.findViewById(id);
      if (tvRedEnvelopesSum == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = (TextView) rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // All thirty lookups have succeeded by this point, so the constructor receives non-null
      // views in its declared order; swapping two arguments of the same type, such as two
      // TextViews, would still compile but would swap the fields.
      return new FragmentCloseAnAccountBinding((CoordinatorLayout) rootView, addressContentTv,
          addressIcIv, addressIsNullTv, addressLayoutRl, addressRl, bottomToolsBar, couponArrowIv,
          couponRl, freightPriceTv, imgCompon, lyAddressInfo, lyRedEnvelopes, orderPayView,
          playProRv, playType, proMoneySumTv, proSumPriceTv, requestOrderBt, rightArrowIv,
          tabMoneyTv, tvAddressEdit, tvComponSum, tvCouponName, tvCouponPrice, tvProductSum,
          tvRedEnvelopesName, tvRedEnvelopesPrice, tvRedEnvelopesSum, userNameTv, userPhoneTv);
    }
    // Resolves the id saved by the failing lookup; for example, a missing user_phone_tv after all
    // earlier views were found yields its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, and with attachToParent true
    // the root has already been added to parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

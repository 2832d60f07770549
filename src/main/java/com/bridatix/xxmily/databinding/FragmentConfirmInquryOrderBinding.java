/*
 * Binds the confirm-inquiry-order layout to typed fields. inflate expands
 * R.layout.fragment_confirm_inqury_order and passes the root to bind, which looks up 42 child
 * views by id and hands them, with the root, to the private constructor. The first lookup that
 * finds nothing stops bind and raises a NullPointerException naming that id, so a finished binding
 * never holds a null field. The object keeps no other state: callers read the public final fields
 * and getRoot after construction, and nothing here re-binds or clears them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

/**
 * Implements the AndroidX ViewBinding interface, whose only required method is getRoot; instances
 * come only from bind, either directly or through either inflate overload.
 */
public final class FragmentConfirmInquryOrderBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; every field was found under it, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  /**
   * Declared as plain View, so the lookup for this id accepts any widget type; the same goes for
   * couponLineV, doctorLineV, openIllnessLineV, phoneLineV and replyLineV.
   */
  @NonNull
  public final View appointmentTimeLineV;

  @NonNull
  public final LinearLayout appointmentTimeLl;

  @NonNull
  public final TextView appointmentTimeTv;

  @NonNull
  public final CheckBox buyCardCb;

  @NonNull
  public final TextView cancelPlayTv;

  @NonNull
  public final View couponLineV;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView couponNameTv;

  /**
   * ConstraintLayout comes from the AndroidX constraintlayout library, so the views under
   * diagnose_card_cl and doctor_data_cl must be that class for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout diagnoseCardCl;

  @NonNull
  public final ConstraintLayout doctorDataCl;

  @NonNull
  public final ImageView doctorIconIv;

  @NonNull
  public final View doctorLineV;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorOfficeAddressTv;

  @NonNull
  public final TextView doctorPositionTv;

  @NonNull
  public final TextView doctorPriceTv;

  @NonNull
  public final LinearLayout editPhoneLl;

  @NonNull
  public final ImageView illnessDesArrowIv;

  @NonNull
  public final TextView illnessDesTv;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView inquiryCardMoneyTv;

  @NonNull
  public final TextView inquiryOnSaleMoneyTv;

  @NonNull
  public final TextView inquiryProtocolTv;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView officeNameTv;

  /**
   * One of three CheckBox fields, with agreeCb and buyCardCb; their checked state lives in the
   * widgets, not in this binding.
   */
  @NonNull
  public final CheckBox openDataCb;

  @NonNull
  public final View openIllnessLineV;

  @NonNull
  public final LinearLayout openIllnessLl;

  @NonNull
  public final View phoneLineV;

  /**
   * Typed as the app's CloseEditText, so the view under phone_num_et must be that class or a
   * subclass; otherwise bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final CloseEditText phoneNumEt;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View replyLineV;

  @NonNull
  public final LinearLayout replyLl;

  @NonNull
  public final TextView replyTimeTv;

  @NonNull
  public final LinearLayout selectCouponLl;

  @NonNull
  public final LinearLayout selectOfficeLl;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView warmPromptTv;

  /**
   * Private, so a binding exists only after bind has checked every view; the parameters arrive in
   * the same order that bind passes them.
   */
  private FragmentConfirmInquryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCb, @NonNull View appointmentTimeLineV,
      @NonNull LinearLayout appointmentTimeLl, @NonNull TextView appointmentTimeTv,
      @NonNull CheckBox buyCardCb, @NonNull TextView cancelPlayTv, @NonNull View couponLineV,
      @NonNull TextView couponMoneyTv, @NonNull TextView couponNameTv,
      @NonNull ConstraintLayout diagnoseCardCl, @NonNull ConstraintLayout doctorDataCl,
      @NonNull ImageView doctorIconIv, @NonNull View doctorLineV, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorOfficeAddressTv, @NonNull TextView doctorPositionTv,
      @NonNull TextView doctorPriceTv, @NonNull LinearLayout editPhoneLl,
      @NonNull ImageView illnessDesArrowIv, @NonNull TextView illnessDesTv,
      @NonNull ImageView imageView16, @NonNull TextView inquiryCardMoneyTv,
      @NonNull TextView inquiryOnSaleMoneyTv, @NonNull TextView inquiryProtocolTv,
      @NonNull LinearLayout linearLayout13, @NonNull TextView officeNameTv,
      @NonNull CheckBox openDataCb, @NonNull View openIllnessLineV,
      @NonNull LinearLayout openIllnessLl, @NonNull View phoneLineV,
      @NonNull CloseEditText phoneNumEt, @NonNull TextView playTv, @NonNull TextView priceTv,
      @NonNull View replyLineV, @NonNull LinearLayout replyLl, @NonNull TextView replyTimeTv,
      @NonNull LinearLayout selectCouponLl, @NonNull LinearLayout selectOfficeLl,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView tipTv,
      @NonNull TextView warmPromptTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.appointmentTimeLineV = appointmentTimeLineV;
    this.appointmentTimeLl = appointmentTimeLl;
    this.appointmentTimeTv = appointmentTimeTv;
    this.buyCardCb = buyCardCb;
    this.cancelPlayTv = cancelPlayTv;
    this.couponLineV = couponLineV;
    this.couponMoneyTv = couponMoneyTv;
    this.couponNameTv = couponNameTv;
    this.diagnoseCardCl = diagnoseCardCl;
    this.doctorDataCl = doctorDataCl;
    this.doctorIconIv = doctorIconIv;
    this.doctorLineV = doctorLineV;
    this.doctorNameTv = doctorNameTv;
    this.doctorOfficeAddressTv = doctorOfficeAddressTv;
    this.doctorPositionTv = doctorPositionTv;
    this.doctorPriceTv = doctorPriceTv;
    this.editPhoneLl = editPhoneLl;
    this.illnessDesArrowIv = illnessDesArrowIv;
    this.illnessDesTv = illnessDesTv;
    this.imageView16 = imageView16;
    this.inquiryCardMoneyTv = inquiryCardMoneyTv;
    this.inquiryOnSaleMoneyTv = inquiryOnSaleMoneyTv;
    this.inquiryProtocolTv = inquiryProtocolTv;
    this.linearLayout13 = linearLayout13;
    this.officeNameTv = officeNameTv;
    this.openDataCb = openDataCb;
    this.openIllnessLineV = openIllnessLineV;
    this.openIllnessLl = openIllnessLl;
    this.phoneLineV = phoneLineV;
    this.phoneNumEt = phoneNumEt;
    this.playTv = playTv;
    this.priceTv = priceTv;
    this.replyLineV = replyLineV;
    this.replyLl = replyLl;
    this.replyTimeTv = replyTimeTv;
    this.selectCouponLl = selectCouponLl;
    this.selectOfficeLl = selectOfficeLl;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tipTv = tipTv;
    this.warmPromptTv = warmPromptTv;
  }

  /**
   * Returns the same root view that was given to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root's
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentConfirmInquryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's layout params from its layout_
   * attributes even when the root is not attached; attachToParent controls only whether the root
   * is added afterwards.
   */
  @NonNull
  public static FragmentConfirmInquryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_confirm_inqury_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // with a null parent and true, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so an exception from bind leaves the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only a freshly inflated one;
   * findViewById also checks rootView itself. rootView must be a LinearLayout, or the cast at the
   * return throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentConfirmInquryOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this block and skips the return, so control reaches the throw below with
    // id still set to the lookup that failed; only the return exits normally.
    missingId: {
      id = R.id.agree_cb;
      // findViewById is generic, so assigning to CheckBox inserts a cast: a view of another type
      // under this id throws ClassCastException rather than being reported as missing.
      CheckBox agreeCb = rootView.findViewById(id);
      if (agreeCb == null) {
        // Lookups stop at the first miss, so a layout missing several ids reports only the
        // earliest in this order; for example, if agree_cb is missing, appointment_time_line_v is
        // never looked up.
        break missingId;
      }

      id = R.id.appointment_time_line_v;
      View appointmentTimeLineV = rootView.findViewById(id);
      if (appointmentTimeLineV == null) {
        break missingId;
      }

      id = R.id.appointment_time_ll;
      LinearLayout appointmentTimeLl = rootView.findViewById(id);
      if (appointmentTimeLl == null) {
        break missingId;
      }

      id = R.id.appointment_time_tv;
      TextView appointmentTimeTv = rootView.findViewById(id);
      if (appointmentTimeTv == null) {
        break missingId;
      }

      id = R.id.buy_card_cb;
      CheckBox buyCardCb = rootView.findViewById(id);
      if (buyCardCb == null) {
        break missingId;
      }

      id = R.id.cancel_play_tv;
      TextView cancelPlayTv = rootView.findViewById(id);
      if (cancelPlayTv == null) {
        break missingId;
      }

      id = R.id.coupon_line_v;
      View couponLineV = rootView.findViewById(id);
      if (couponLineV == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.coupon_name_tv;
      TextView couponNameTv = rootView.findViewById(id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.diagnose_card_cl;
      ConstraintLayout diagnoseCardCl = rootView.findViewById(id);
      if (diagnoseCardCl == null) {
        break missingId;
      }

      id = R.id.doctor_data_cl;
      ConstraintLayout doctorDataCl = rootView.findViewById(id);
      if (doctorDataCl == null) {
        break missingId;
      }

      id = R.id.doctor_icon_iv;
      ImageView doctorIconIv = rootView.findViewById(id);
      if (doctorIconIv == null) {
        break missingId;
      }

      id = R.id.doctor_line_v;
      View doctorLineV = rootView.findViewById(id);
      if (doctorLineV == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = rootView.findViewById(id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.doctor_office_address_tv;
      TextView doctorOfficeAddressTv = rootView.findViewById(id);
      if (doctorOfficeAddressTv == null) {
        break missingId;
      }

      id = R.id.doctor_position_tv;
      TextView doctorPositionTv = rootView.findViewById(id);
      if (doctorPositionTv == null) {
        break missingId;
      }

      id = R.id.doctor_price_tv;
      TextView doctorPriceTv = rootView.findViewById(id);
      if (doctorPriceTv == null) {
        break missingId;
      }

      id = R.id.edit_phone_ll;
      LinearLayout editPhoneLl = rootView.findViewById(id);
      if (editPhoneLl == null) {
        break missingId;
      }

      id = R.id.illness_des_arrow_iv;
      ImageView illnessDesArrowIv = rootView.findViewById(id);
      if (illnessDesArrowIv == null) {
        break missingId;
      }

      id = R.id.illness_des_tv;
      TextView illnessDesTv = rootView.findViewById(id);
      if (illnessDesTv == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.inquiry_card_money_tv;
      TextView inquiryCardMoneyTv = rootView.findViewById(id);
      if (inquiryCardMoneyTv == null) {
        break missingId;
      }

      id = R.id.inquiry_on_sale_money_tv;
      TextView inquiryOnSaleMoneyTv = rootView.findViewById(id);
      if (inquiryOnSaleMoneyTv == null) {
        break missingId;
      }

      id = R.id.inquiry_protocol_tv;
      TextView inquiryProtocolTv = rootView.findViewById(id);
      if (inquiryProtocolTv == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.office_name_tv;
      TextView officeNameTv = rootView.findViewById(id);
      if (officeNameTv == null) {
        break missingId;
      }

      id = R.id.open_data_cb;
      CheckBox openDataCb = rootView.findViewById(id);
      if (openDataCb == null) {
        break missingId;
      }

      id = R.id.open_illness_line_v;
      View openIllnessLineV = rootView.findViewById(id);
      if (openIllnessLineV == null) {
        break missingId;
      }

      id = R.id.open_illness_ll;
      LinearLayout openIllnessLl = rootView.findViewById(id);
      if (openIllnessLl == null) {
        break missingId;
      }

      id = R.id.phone_line_v;
      View phoneLineV = rootView.findViewById(id);
      if (phoneLineV == null) {
        break missingId;
      }

      id = R.id.phone_num_et;
      CloseEditText phoneNumEt = rootView.findViewById(id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = rootView.findViewById(id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reply_line_v;
      View replyLineV = rootView.findViewById(id);
      if (replyLineV == null) {
        break missingId;
      }

      id = R.id.reply_ll;
      LinearLayout replyLl = rootView.findViewById(id);
      if (replyLl == null) {
        break missingId;
      }

      id = R.id.reply_time_tv;
      TextView replyTimeTv = rootView.findViewById(id);
      if (replyTimeTv == null) {
        break missingId;
      }

      id = R.id.select_coupon_ll;
      LinearLayout selectCouponLl = rootView.findViewById(id);
      if (selectCouponLl == null) {
        break missingId;
      }

      id = R.id.select_office_ll;
      LinearLayout selectOfficeLl = rootView.findViewById(id);
      if (selectOfficeLl == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // Last of the 42 lookups; reaching the return means every one of them was found.
      id = R.id.warm_prompt_tv;
      TextView warmPromptTv = rootView.findViewById(id);
      if (warmPromptTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the types TextView,
      // LinearLayout or View, so swapping two of one type would compile and bind the wrong
      // widgets.
      return new FragmentConfirmInquryOrderBinding((LinearLayout) rootView, agreeCb,
          appointmentTimeLineV, appointmentTimeLl, appointmentTimeTv, buyCardCb, cancelPlayTv,
          couponLineV, couponMoneyTv, couponNameTv, diagnoseCardCl, doctorDataCl, doctorIconIv,
          doctorLineV, doctorNameTv, doctorOfficeAddressTv, doctorPositionTv, doctorPriceTv,
          editPhoneLl, illnessDesArrowIv, illnessDesTv, imageView16, inquiryCardMoneyTv,
          inquiryOnSaleMoneyTv, inquiryProtocolTv, linearLayout13, officeNameTv, openDataCb,
          openIllnessLineV, openIllnessLl, phoneLineV, phoneNumEt, playTv, priceTv, replyLineV,
          replyLl, replyTimeTv, selectCouponLl, selectOfficeLl, textView31, textView32, tipTv,
          warmPromptTv);
    }
    // Turns the failed id into its full resource name in package:type/entry form; for example, a
    // missing tip_tv reads as the app package followed by :id/tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the @NonNull result of bind
    // and of both inflate overloads holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

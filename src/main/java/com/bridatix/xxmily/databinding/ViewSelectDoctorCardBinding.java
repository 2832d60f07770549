/*
 * Wraps the layout view_select_doctor_card and exposes seven views: a CheckBox, an ImageView, four
 * TextViews and a ConstraintLayout. The ConstraintLayout field is the root itself. bind resolves
 * the other six by id and throws a NullPointerException naming the first one absent. Because the
 * root is cast partway through, a root of the wrong type fails with ClassCastException before the
 * later children are checked.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * A view binding class for the view wrapper {@code view_select_doctor_card.xml}.
 */
public final class ViewSelectDoctorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox buyCardCb;

  /**
   * Holds the same object as rootView, since bind assigns the root rather than looking a child up.
   */
  @NonNull
  public final ConstraintLayout diagnoseCardCl;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView inquiryCardMoneyTv;

  @NonNull
  public final TextView inquiryOnSaleMoneyTv;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  private ViewSelectDoctorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox buyCardCb, @NonNull ConstraintLayout diagnoseCardCl,
      @NonNull ImageView imageView16, @NonNull TextView inquiryCardMoneyTv,
      @NonNull TextView inquiryOnSaleMoneyTv, @NonNull TextView textView31,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.buyCardCb = buyCardCb;
    this.diagnoseCardCl = diagnoseCardCl;
    this.imageView16 = imageView16;
    this.inquiryCardMoneyTv = inquiryCardMoneyTv;
    this.inquiryOnSaleMoneyTv = inquiryOnSaleMoneyTv;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_select_doctor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectDoctorCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.buy_card_cb;
      CheckBox buyCardCb = rootView.findViewById(id);
      if (buyCardCb == null) {
        break missingId;
      }

      // No lookup is made for this field; the root is reused, so this step cannot break out. The
      // cast throws ClassCastException at this point if the root is not a ConstraintLayout, even
      // when later children are missing.
      ConstraintLayout diagnoseCardCl = (ConstraintLayout) rootView;

      // id is reassigned here, so if this lookup fails the message names imageView16, not the
      // root.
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

      // diagnoseCardCl and the first argument refer to one view, so getRoot and diagnoseCardCl
      // return the same object.
      return new ViewSelectDoctorCardBinding((ConstraintLayout) rootView, buyCardCb,
          diagnoseCardCl, imageView16, inquiryCardMoneyTv, inquiryOnSaleMoneyTv, textView31,
          textView32);
    }
    // Only ids passed to findViewById can land here; the root's own id is never reported because
    // it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_my_inquiry layout: a ConstraintLayout root and twenty-one child views, found by
 * ID and kept in final fields. inflate builds the tree and hands it to bind; bind looks the
 * children up in a fixed order and calls the private constructor only after every lookup has
 * returned non-null. The first missing ID ends the lookups and is reported in a
 * NullPointerException, so a binding is either complete or not created at all. Each field's
 * declared type sets the class the layout's view must have.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMyInquiryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView babyIconIv;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final ImageView doctorIconIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorOfficeTv;

  @NonNull
  public final TextView fallIllLengthTv;

  /**
   * Held as a FrameLayout, so the view with this ID must be a FrameLayout or subclass; another
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TextView hospitalCheckDescTv;

  @NonNull
  public final TextView illnessDescriptionTv;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView inquiryStateTv;

  /**
   * Held as a LinearLayout; the same class rule applies to the view with this ID.
   */
  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final TextView pharmacyDescTv;

  /**
   * Held as a TextView, so bind accepts any TextView or subclass with this ID.
   */
  @NonNull
  public final TextView seeADoctorDataTagLl;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as plain View, so any view class carrying this ID passes; only a null result stops bind.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Private, so instances come only from bind, after all twenty-one lookups succeeded; it only
   * stores its arguments.
   */
  private ItemMyInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView babyIconIv,
      @NonNull TextView babyNameTv, @NonNull ImageView doctorIconIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorOfficeTv, @NonNull TextView fallIllLengthTv,
      @NonNull FrameLayout frameLayout3, @NonNull TextView hospitalCheckDescTv,
      @NonNull TextView illnessDescriptionTv, @NonNull ImageView imageView19,
      @NonNull TextView inquiryStateTv, @NonNull LinearLayout linearLayout26,
      @NonNull TextView pharmacyDescTv, @NonNull TextView seeADoctorDataTagLl,
      @NonNull TextView textView24, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView timeTv, @NonNull View view23,
      @NonNull View view24) {
    this.rootView = rootView;
    this.babyIconIv = babyIconIv;
    this.babyNameTv = babyNameTv;
    this.doctorIconIv = doctorIconIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorOfficeTv = doctorOfficeTv;
    this.fallIllLengthTv = fallIllLengthTv;
    this.frameLayout3 = frameLayout3;
    this.hospitalCheckDescTv = hospitalCheckDescTv;
    this.illnessDescriptionTv = illnessDescriptionTv;
    this.imageView19 = imageView19;
    this.inquiryStateTv = inquiryStateTv;
    this.linearLayout26 = linearLayout26;
    this.pharmacyDescTv = pharmacyDescTv;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTv = timeTv;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned view is the layout's root, which bind
    // needs; when attachToParent is true, addView attaches it next, and parent must not be null.
    View root = inflater.inflate(R.layout.item_my_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInquiryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // Example: if see_a_doctor_data_tag_ll is missing, the thirteen lookups before it succeed, id
    // holds R.id.see_a_doctor_data_tag_ll when the block is left, and the message names that
    // resource; textView24 and the later views are never searched.
    missingId: {
      id = R.id.baby_icon_iv;
      // findViewById searches rootView and all its descendants and returns the first match or
      // null; if two views share an ID, the binding keeps the first one found.
      ImageView babyIconIv = rootView.findViewById(id);
      if (babyIconIv == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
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

      id = R.id.doctor_office_tv;
      TextView doctorOfficeTv = rootView.findViewById(id);
      if (doctorOfficeTv == null) {
        break missingId;
      }

      id = R.id.fall_ill_length_tv;
      TextView fallIllLengthTv = rootView.findViewById(id);
      if (fallIllLengthTv == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.hospital_check_desc_tv;
      TextView hospitalCheckDescTv = rootView.findViewById(id);
      if (hospitalCheckDescTv == null) {
        break missingId;
      }

      id = R.id.illness_description_tv;
      TextView illnessDescriptionTv = rootView.findViewById(id);
      if (illnessDescriptionTv == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.inquiry_state_tv;
      TextView inquiryStateTv = rootView.findViewById(id);
      if (inquiryStateTv == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = rootView.findViewById(id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.pharmacy_desc_tv;
      TextView pharmacyDescTv = rootView.findViewById(id);
      if (pharmacyDescTv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data_tag_ll;
      TextView seeADoctorDataTagLl = rootView.findViewById(id);
      if (seeADoctorDataTagLl == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view23;
      // view23 and view24 only need to exist; their class is not checked.
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null.
      return new ItemMyInquiryBinding((ConstraintLayout) rootView, babyIconIv, babyNameTv,
          doctorIconIv, doctorNameTv, doctorOfficeTv, fallIllLengthTv, frameLayout3,
          hospitalCheckDescTv, illnessDescriptionTv, imageView19, inquiryStateTv, linearLayout26,
          pharmacyDescTv, seeADoctorDataTagLl, textView24, textView3, textView4, textView5, timeTv,
          view23, view24);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the message; an ID
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views in the fragment_me_inquiry_details layout, so callers can
 * reach them without repeated lookups. Control enters through one of the inflate methods, which
 * build the view tree from the layout resource, or directly through bind when a tree already
 * exists. Both paths end in bind, which finds each view by id, and the private constructor only
 * stores what bind found. The root must be a LinearLayout and every listed id must be present,
 * otherwise bind fails rather than returning a partial object. One nested layout, include2, is
 * exposed as its own ItemHealthRecordBinding instead of as a raw View.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the view tree
 * it was made from; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentMeInquiryDetailsBinding implements ViewBinding {

  /**
   * Kept private and returned through getRoot; the cast in bind makes it a LinearLayout, which is
   * why getRoot can narrow its return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomReplyLl;

  @NonNull
  public final TextView cancelPlayTv;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final RecyclerView diagnoseResultRv;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final ConstraintLayout doctorDataCl;

  @NonNull
  public final ImageView doctorIconIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorOfficeAddressTv;

  @NonNull
  public final TextView doctorPositionTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final TextView fallIllLengthTv;

  @NonNull
  public final LinearLayout finishLl;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView hospitalCheckDescTv;

  @NonNull
  public final TextView illnessDescriptionTv;

  @NonNull
  public final RecyclerView imgRv;

  /**
   * Holds a binding for the included layout rather than the include's root View; bind wraps the
   * found view with ItemHealthRecordBinding.bind, so views inside it are reached through this
   * field.
   */
  @NonNull
  public final ItemHealthRecordBinding include2;

  @NonNull
  public final LinearLayout inquiryResultLl;

  @NonNull
  public final TextView inquiryResultTv;

  @NonNull
  public final LinearLayout inquiryReusltLl;

  @NonNull
  public final LinearLayout medicineSuggestedLl;

  @NonNull
  public final TextView medicineSuggestedTv;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final TextView officeNameTv;

  @NonNull
  public final TextView pharmacyDescTv;

  @NonNull
  public final LinearLayout playLl;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTypeTv;

  @NonNull
  public final TextView replyDetailTv;

  @NonNull
  public final LinearLayout replyLl;

  @NonNull
  public final LinearLayout replyTimeLl;

  @NonNull
  public final TextView replyTimeTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final LinearLayout selectOfficeLl;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tipTv;

  /**
   * Declared as plain View, so type-specific methods need a cast; the same holds for view12 and
   * view25.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view12;

  @NonNull
  public final View view25;

  private FragmentMeInquiryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomReplyLl, @NonNull TextView cancelPlayTv,
      @NonNull LinearLayout checkLl, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView createTimeTv, @NonNull RecyclerView diagnoseResultRv,
      @NonNull TextView discountsTv, @NonNull ConstraintLayout doctorDataCl,
      @NonNull ImageView doctorIconIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorOfficeAddressTv, @NonNull TextView doctorPositionTv,
      @NonNull TextView evaluateTv, @NonNull TextView fallIllLengthTv,
      @NonNull LinearLayout finishLl, @NonNull TextView finishTv,
      @NonNull TextView hospitalCheckDescTv, @NonNull TextView illnessDescriptionTv,
      @NonNull RecyclerView imgRv, @NonNull ItemHealthRecordBinding include2,
      @NonNull LinearLayout inquiryResultLl, @NonNull TextView inquiryResultTv,
      @NonNull LinearLayout inquiryReusltLl, @NonNull LinearLayout medicineSuggestedLl,
      @NonNull TextView medicineSuggestedTv, @NonNull TextView noMore,
      @NonNull TextView officeNameTv, @NonNull TextView pharmacyDescTv,
      @NonNull LinearLayout playLl, @NonNull TextView playTv, @NonNull TextView priceTv,
      @NonNull TextView priceTypeTv, @NonNull TextView replyDetailTv,
      @NonNull LinearLayout replyLl, @NonNull LinearLayout replyTimeLl,
      @NonNull TextView replyTimeTv, @NonNull TextView replyTv, @NonNull LinearLayout resultLl,
      @NonNull LinearLayout selectOfficeLl, @NonNull TextView serviceTimeTv,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView24,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tipTv, @NonNull View view,
      @NonNull View view12, @NonNull View view25) {
    // Stores references only; no view is changed, so creating a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.bottomReplyLl = bottomReplyLl;
    this.cancelPlayTv = cancelPlayTv;
    this.checkLl = checkLl;
    this.constraintLayout4 = constraintLayout4;
    this.createTimeTv = createTimeTv;
    this.diagnoseResultRv = diagnoseResultRv;
    this.discountsTv = discountsTv;
    this.doctorDataCl = doctorDataCl;
    this.doctorIconIv = doctorIconIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorOfficeAddressTv = doctorOfficeAddressTv;
    this.doctorPositionTv = doctorPositionTv;
    this.evaluateTv = evaluateTv;
    this.fallIllLengthTv = fallIllLengthTv;
    this.finishLl = finishLl;
    this.finishTv = finishTv;
    this.hospitalCheckDescTv = hospitalCheckDescTv;
    this.illnessDescriptionTv = illnessDescriptionTv;
    this.imgRv = imgRv;
    this.include2 = include2;
    this.inquiryResultLl = inquiryResultLl;
    this.inquiryResultTv = inquiryResultTv;
    this.inquiryReusltLl = inquiryReusltLl;
    this.medicineSuggestedLl = medicineSuggestedLl;
    this.medicineSuggestedTv = medicineSuggestedTv;
    this.noMore = noMore;
    this.officeNameTv = officeNameTv;
    this.pharmacyDescTv = pharmacyDescTv;
    this.playLl = playLl;
    this.playTv = playTv;
    this.priceTv = priceTv;
    this.priceTypeTv = priceTypeTv;
    this.replyDetailTv = replyDetailTv;
    this.replyLl = replyLl;
    this.replyTimeLl = replyTimeLl;
    this.replyTimeTv = replyTimeTv;
    this.replyTv = replyTv;
    this.resultLl = resultLl;
    this.selectOfficeLl = selectOfficeLl;
    this.serviceTimeTv = serviceTimeTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tipTv = tipTv;
    this.view = view;
    this.view12 = view12;
    this.view25 = view25;
  }

  /**
   * Returns the same LinearLayout passed to bind, letting a fragment hand it back as its content
   * view; the narrowed return type is allowed because ViewBinding.getRoot returns View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and stays detached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentMeInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it here; with
   * parent null it must be false.
   */
  @NonNull
  public static FragmentMeInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without attaching it yet; attachment, if asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_me_inquiry_details, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id fails with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on an already-built tree. Looks up each id in a fixed order via findViewById, which
   * searches rootView and its descendants; the first id not found stops the search and raises an
   * exception, so callers get either a complete binding or none.
   */
  @NonNull
  public static FragmentMeInquiryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each findViewById so that,
    // when a lookup breaks out, it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: every break missingId skips the return and lands on
    // the error path below, giving one failure exit for all lookups.
    missingId: {
      // Example: if bottom_reply_ll and cancel_play_tv are found but check_ll is not, id equals
      // R.id.check_ll at the break and the message names check_ll; ids later in the order are
      // never checked.
      id = R.id.bottom_reply_ll;
      LinearLayout bottomReplyLl = rootView.findViewById(id);
      if (bottomReplyLl == null) {
        break missingId;
      }

      id = R.id.cancel_play_tv;
      TextView cancelPlayTv = rootView.findViewById(id);
      if (cancelPlayTv == null) {
        break missingId;
      }

      id = R.id.check_ll;
      LinearLayout checkLl = rootView.findViewById(id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.diagnose_result_rv;
      RecyclerView diagnoseResultRv = rootView.findViewById(id);
      if (diagnoseResultRv == null) {
        break missingId;
      }

      id = R.id.discounts_tv;
      TextView discountsTv = rootView.findViewById(id);
      if (discountsTv == null) {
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

      id = R.id.evaluate_tv;
      TextView evaluateTv = rootView.findViewById(id);
      if (evaluateTv == null) {
        break missingId;
      }

      id = R.id.fall_ill_length_tv;
      TextView fallIllLengthTv = rootView.findViewById(id);
      if (fallIllLengthTv == null) {
        break missingId;
      }

      id = R.id.finish_ll;
      LinearLayout finishLl = rootView.findViewById(id);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = rootView.findViewById(id);
      if (finishTv == null) {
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

      id = R.id.img_rv;
      RecyclerView imgRv = rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include's root is first found as a plain View and only then wrapped, because the
      // nested binding is built from the included layout's own root.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Binds the included layout before the remaining lookups run, so whatever
      // ItemHealthRecordBinding.bind does on an unexpected include happens before
      // inquiry_result_ll is checked.
      ItemHealthRecordBinding binding_include2 = ItemHealthRecordBinding.bind(include2);

      id = R.id.inquiry_result_ll;
      LinearLayout inquiryResultLl = rootView.findViewById(id);
      if (inquiryResultLl == null) {
        break missingId;
      }

      id = R.id.inquiry_result_tv;
      TextView inquiryResultTv = rootView.findViewById(id);
      if (inquiryResultTv == null) {
        break missingId;
      }

      id = R.id.inquiry_reusltLl;
      LinearLayout inquiryReusltLl = rootView.findViewById(id);
      if (inquiryReusltLl == null) {
        break missingId;
      }

      id = R.id.medicine_suggestedLl;
      LinearLayout medicineSuggestedLl = rootView.findViewById(id);
      if (medicineSuggestedLl == null) {
        break missingId;
      }

      id = R.id.medicine_suggested_tv;
      TextView medicineSuggestedTv = rootView.findViewById(id);
      if (medicineSuggestedTv == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.office_name_tv;
      TextView officeNameTv = rootView.findViewById(id);
      if (officeNameTv == null) {
        break missingId;
      }

      id = R.id.pharmacy_desc_tv;
      TextView pharmacyDescTv = rootView.findViewById(id);
      if (pharmacyDescTv == null) {
        break missingId;
      }

      id = R.id.play_ll;
      LinearLayout playLl = rootView.findViewById(id);
      if (playLl == null) {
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

      id = R.id.price_type_tv;
      TextView priceTypeTv = rootView.findViewById(id);
      if (priceTypeTv == null) {
        break missingId;
      }

      id = R.id.reply_detail_tv;
      TextView replyDetailTv = rootView.findViewById(id);
      if (replyDetailTv == null) {
        break missingId;
      }

      id = R.id.reply_ll;
      LinearLayout replyLl = rootView.findViewById(id);
      if (replyLl == null) {
        break missingId;
      }

      id = R.id.reply_time_ll;
      LinearLayout replyTimeLl = rootView.findViewById(id);
      if (replyTimeLl == null) {
        break missingId;
      }

      id = R.id.reply_time_tv;
      TextView replyTimeTv = rootView.findViewById(id);
      if (replyTimeTv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.result_ll;
      LinearLayout resultLl = rootView.findViewById(id);
      if (resultLl == null) {
        break missingId;
      }

      id = R.id.select_office_ll;
      LinearLayout selectOfficeLl = rootView.findViewById(id);
      if (selectOfficeLl == null) {
        break missingId;
      }

      id = R.id.service_time_tv;
      TextView serviceTimeTv = rootView.findViewById(id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // Looked up as plain View, so any view type with this id passes the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast needs the tree's root to be a
      // LinearLayout; any other root type throws ClassCastException here, after all ids were
      // found.
      return new FragmentMeInquiryDetailsBinding((LinearLayout) rootView, bottomReplyLl,
          cancelPlayTv, checkLl, constraintLayout4, createTimeTv, diagnoseResultRv, discountsTv,
          doctorDataCl, doctorIconIv, doctorNameTv, doctorOfficeAddressTv, doctorPositionTv,
          evaluateTv, fallIllLengthTv, finishLl, finishTv, hospitalCheckDescTv, illnessDescriptionTv,
          imgRv, binding_include2, inquiryResultLl, inquiryResultTv, inquiryReusltLl,
          medicineSuggestedLl, medicineSuggestedTv, noMore, officeNameTv, pharmacyDescTv, playLl,
          playTv, priceTv, priceTypeTv, replyDetailTv, replyLl, replyTimeLl, replyTimeTv, replyTv,
          resultLl, selectOfficeLl, serviceTimeTv, textView1, textView2, textView24, textView3,
          textView4, textView5, textView6, tipTv, view, view12, view25);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // shows which view id is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a message, signalling that the layout passed in does not
    // match this binding; nothing is returned, so no half-filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

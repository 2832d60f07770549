/*
 * Binds the item_clinical_reception layout to typed references, so a caller can reach its image,
 * text and container views without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up twenty-four child views by ID in a fixed order and
 * passes them, with the root, to the private constructor. The result holds only final references,
 * so its set of views is fixed once bind returns. A layout missing any of those IDs makes bind
 * throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemClinicalReceptionBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed through getRoot as ViewBinding requires.
   * It is typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView babyIconIv;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final TextView checkEvaluateTv;

  @NonNull
  public final TextView clinicalReceptionTv;

  @NonNull
  public final ImageView doctorIconIv;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final TextView doctorOfficeTv;

  @NonNull
  public final TextView fallIllLengthTv;

  @NonNull
  public final TextView hospitalCheckDescTv;

  @NonNull
  public final TextView illnessDescriptionTv;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout isEvalteOrderLl;

  @NonNull
  public final LinearLayout isPayOrderLl;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final TextView pharmacyDescTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Declared and looked up as a TextView, so only TextView operations apply to it.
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
  public final TextView tipTv;

  /**
   * view23 and view24 are held as plain View, so only View-level calls are available on them
   * without a cast.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is null.
   * The parameter order must match the argument list at the single call in bind.
   */
  private ItemClinicalReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView babyIconIv, @NonNull TextView babyNameTv,
      @NonNull TextView checkEvaluateTv, @NonNull TextView clinicalReceptionTv,
      @NonNull ImageView doctorIconIv, @NonNull TextView doctorNameTv,
      @NonNull TextView doctorOfficeTv, @NonNull TextView fallIllLengthTv,
      @NonNull TextView hospitalCheckDescTv, @NonNull TextView illnessDescriptionTv,
      @NonNull ImageView imageView19, @NonNull LinearLayout isEvalteOrderLl,
      @NonNull LinearLayout isPayOrderLl, @NonNull LinearLayout linearLayout26,
      @NonNull TextView pharmacyDescTv, @NonNull TextView priceTv,
      @NonNull TextView seeADoctorDataTagLl, @NonNull TextView textView24, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tipTv,
      @NonNull View view23, @NonNull View view24) {
    this.rootView = rootView;
    this.babyIconIv = babyIconIv;
    this.babyNameTv = babyNameTv;
    this.checkEvaluateTv = checkEvaluateTv;
    this.clinicalReceptionTv = clinicalReceptionTv;
    this.doctorIconIv = doctorIconIv;
    this.doctorNameTv = doctorNameTv;
    this.doctorOfficeTv = doctorOfficeTv;
    this.fallIllLengthTv = fallIllLengthTv;
    this.hospitalCheckDescTv = hospitalCheckDescTv;
    this.illnessDescriptionTv = illnessDescriptionTv;
    this.imageView19 = imageView19;
    this.isEvalteOrderLl = isEvalteOrderLl;
    this.isPayOrderLl = isPayOrderLl;
    this.linearLayout26 = linearLayout26;
    this.pharmacyDescTv = pharmacyDescTv;
    this.priceTv = priceTv;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tipTv = tipTv;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * Returns the same root instance that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the XML layout parameters of the root
   * are not resolved against any container.
   */
  @NonNull
  public static ItemClinicalReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller must pass a non-null parent whenever attachToParent is true, since the parent is
   * dereferenced only in that branch.
   */
  @NonNull
  public static ItemClinicalReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs. Passing parent still lets the inflater build layout params for
    // that parent.
    View root = inflater.inflate(R.layout.item_clinical_reception, parent, false);
    // Attachment happens by hand after inflation, so addView(View) places the root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an existing item view, as long as it is a
   * ConstraintLayout containing every required ID. A root of another class makes the cast at the
   * end throw ClassCastException.
   */
  @NonNull
  public static ItemClinicalReceptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that failed.
    // Example: if baby_icon_iv is found but baby_name_tv is not, the block exits with id equal to
    // R.id.baby_name_tv, and that name goes into the message.
    missingId: {
      id = R.id.baby_icon_iv;
      ImageView babyIconIv = rootView.findViewById(id);
      if (babyIconIv == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
        break missingId;
      }

      id = R.id.checkEvaluateTv;
      TextView checkEvaluateTv = rootView.findViewById(id);
      if (checkEvaluateTv == null) {
        break missingId;
      }

      id = R.id.clinicalReceptionTv;
      TextView clinicalReceptionTv = rootView.findViewById(id);
      if (clinicalReceptionTv == null) {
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

      id = R.id.fallIllLengthTv;
      TextView fallIllLengthTv = rootView.findViewById(id);
      if (fallIllLengthTv == null) {
        break missingId;
      }

      id = R.id.hospitalCheckDescTv;
      TextView hospitalCheckDescTv = rootView.findViewById(id);
      if (hospitalCheckDescTv == null) {
        break missingId;
      }

      id = R.id.illnessDescriptionTv;
      TextView illnessDescriptionTv = rootView.findViewById(id);
      if (illnessDescriptionTv == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.isEvalteOrderLl;
      LinearLayout isEvalteOrderLl = rootView.findViewById(id);
      if (isEvalteOrderLl == null) {
        break missingId;
      }

      id = R.id.isPayOrderLl;
      LinearLayout isPayOrderLl = rootView.findViewById(id);
      if (isPayOrderLl == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = rootView.findViewById(id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.pharmacyDescTv;
      TextView pharmacyDescTv = rootView.findViewById(id);
      if (pharmacyDescTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.seeADoctorDataTagLl;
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

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null.
      return new ItemClinicalReceptionBinding((ConstraintLayout) rootView, babyIconIv, babyNameTv,
          checkEvaluateTv, clinicalReceptionTv, doctorIconIv, doctorNameTv, doctorOfficeTv,
          fallIllLengthTv, hospitalCheckDescTv, illnessDescriptionTv, imageView19, isEvalteOrderLl,
          isPayOrderLl, linearLayout26, pharmacyDescTv, priceTv, seeADoctorDataTagLl, textView24,
          textView3, textView4, textView5, tipTv, view23, view24);
    }
    // Converts the numeric ID into its resource name, so the error names the view rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

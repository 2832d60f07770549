/*
 * Maps the fragment_health_inquiry layout, whose root is an XRefreshView, to typed references for
 * its image views, LinearLayouts, ConstraintLayouts, text views, RecyclerViews and plain views.
 * inflate creates the tree and passes its root to bind. bind resolves thirty children in field
 * order, stops at the first absent one and reports its ID, and only after all are found casts the
 * root for both rootView and xrv. The fields are final and set once by the private constructor, so
 * they hold the same view objects for the binding's lifetime.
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

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

/**
 * Only bind creates instances, so every public field is non-null on any returned binding.
 */
public final class FragmentHealthInquiryBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final LinearLayout askDoctorLl;

  @NonNull
  public final LinearLayout breedStewardLl;

  @NonNull
  public final TextView commonDiseasesTitleTv;

  /**
   * Declared as a RecyclerView even though its name ends in Tv; bind reads it from
   * R.id.common_diseases_tv and casts it to RecyclerView.
   */
  @NonNull
  public final RecyclerView commonDiseasesTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final ConstraintLayout expertClinicCl;

  @NonNull
  public final LinearLayout familyDoctorLl;

  @NonNull
  public final LinearLayout growpUpTestLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final ConstraintLayout onlineEdCl;

  @NonNull
  public final LinearLayout phoneEdLl;

  @NonNull
  public final LinearLayout pictureInquiry;

  @NonNull
  public final LinearLayout postPartumHealthLl;

  @NonNull
  public final ImageView preventDiseaseArrowRightIv;

  @NonNull
  public final RecyclerView preventDiseaseRv;

  @NonNull
  public final TextView preventDiseaseTitleTv;

  @NonNull
  public final ImageView siftArrowRightIv;

  @NonNull
  public final RecyclerView siftRv;

  @NonNull
  public final TextView siftTitleTv;

  @NonNull
  public final TextView textView20;

  /**
   * view, view1 and view21 are typed as plain View, so any widget under their IDs is accepted
   * without a type check.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view21;

  /**
   * The same object as rootView; it comes from casting the root rather than from a child lookup.
   */
  @NonNull
  public final XRefreshView xrv;

  private FragmentHealthInquiryBinding(@NonNull XRefreshView rootView,
      @NonNull ImageView arrowRightIv, @NonNull LinearLayout askDoctorLl,
      @NonNull LinearLayout breedStewardLl, @NonNull TextView commonDiseasesTitleTv,
      @NonNull RecyclerView commonDiseasesTv, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView doctorNameTv,
      @NonNull ConstraintLayout expertClinicCl, @NonNull LinearLayout familyDoctorLl,
      @NonNull LinearLayout growpUpTestLl, @NonNull ImageView imageView,
      @NonNull ImageView imageView14, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout23,
      @NonNull ConstraintLayout onlineEdCl, @NonNull LinearLayout phoneEdLl,
      @NonNull LinearLayout pictureInquiry, @NonNull LinearLayout postPartumHealthLl,
      @NonNull ImageView preventDiseaseArrowRightIv, @NonNull RecyclerView preventDiseaseRv,
      @NonNull TextView preventDiseaseTitleTv, @NonNull ImageView siftArrowRightIv,
      @NonNull RecyclerView siftRv, @NonNull TextView siftTitleTv, @NonNull TextView textView20,
      @NonNull View view, @NonNull View view1, @NonNull View view21, @NonNull XRefreshView xrv) {
    // Only bind calls this private constructor, after every lookup has succeeded, so it just
    // stores the views without any checks.
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.askDoctorLl = askDoctorLl;
    this.breedStewardLl = breedStewardLl;
    this.commonDiseasesTitleTv = commonDiseasesTitleTv;
    this.commonDiseasesTv = commonDiseasesTv;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.doctorNameTv = doctorNameTv;
    this.expertClinicCl = expertClinicCl;
    this.familyDoctorLl = familyDoctorLl;
    this.growpUpTestLl = growpUpTestLl;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.onlineEdCl = onlineEdCl;
    this.phoneEdLl = phoneEdLl;
    this.pictureInquiry = pictureInquiry;
    this.postPartumHealthLl = postPartumHealthLl;
    this.preventDiseaseArrowRightIv = preventDiseaseArrowRightIv;
    this.preventDiseaseRv = preventDiseaseRv;
    this.preventDiseaseTitleTv = preventDiseaseTitleTv;
    this.siftArrowRightIv = siftArrowRightIv;
    this.siftRv = siftRv;
    this.siftTitleTv = siftTitleTv;
    this.textView20 = textView20;
    this.view = view;
    this.view1 = view1;
    this.view21 = view21;
    this.xrv = xrv;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    // Returns the XRefreshView root, which is also exposed as xrv.
    return rootView;
  }

  @NonNull
  public static FragmentHealthInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root gets no layout parameters from a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false defers
    // attachment to the explicit addView. That addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_health_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthInquiryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Setting id before each findViewById keeps it pointing at the current child, so a break
      // leaves the ID of the one that returned null. Lookups follow field order, so with several
      // children absent, the first in this order is the one reported.
      id = R.id.arrow_right_iv;
      // findViewById is generic here: the result is cast to ImageView on assignment, and a view of
      // a different class under this ID throws ClassCastException instead of breaking out.
      ImageView arrowRightIv = rootView.findViewById(id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.ask_doctor_ll;
      LinearLayout askDoctorLl = rootView.findViewById(id);
      if (askDoctorLl == null) {
        break missingId;
      }

      id = R.id.breed_steward_ll;
      LinearLayout breedStewardLl = rootView.findViewById(id);
      if (breedStewardLl == null) {
        break missingId;
      }

      id = R.id.common_diseases_title_tv;
      TextView commonDiseasesTitleTv = rootView.findViewById(id);
      if (commonDiseasesTitleTv == null) {
        break missingId;
      }

      id = R.id.common_diseases_tv;
      RecyclerView commonDiseasesTv = rootView.findViewById(id);
      if (commonDiseasesTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      TextView doctorNameTv = rootView.findViewById(id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.expert_clinic_cl;
      ConstraintLayout expertClinicCl = rootView.findViewById(id);
      if (expertClinicCl == null) {
        break missingId;
      }

      id = R.id.family_doctor_ll;
      LinearLayout familyDoctorLl = rootView.findViewById(id);
      if (familyDoctorLl == null) {
        break missingId;
      }

      id = R.id.growp_up_test_ll;
      LinearLayout growpUpTestLl = rootView.findViewById(id);
      if (growpUpTestLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = rootView.findViewById(id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = rootView.findViewById(id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.online_ed_cl;
      ConstraintLayout onlineEdCl = rootView.findViewById(id);
      if (onlineEdCl == null) {
        break missingId;
      }

      id = R.id.phone_ed_ll;
      LinearLayout phoneEdLl = rootView.findViewById(id);
      if (phoneEdLl == null) {
        break missingId;
      }

      id = R.id.picture_inquiry;
      LinearLayout pictureInquiry = rootView.findViewById(id);
      if (pictureInquiry == null) {
        break missingId;
      }

      // The lookup uses the ID post_part_um_health_ll, which is spelled differently from the field
      // postPartumHealthLl. Renaming either side must keep this lookup on the ID the layout
      // actually declares.
      id = R.id.post_part_um_health_ll;
      LinearLayout postPartumHealthLl = rootView.findViewById(id);
      if (postPartumHealthLl == null) {
        break missingId;
      }

      id = R.id.prevent_disease_arrow_right_iv;
      ImageView preventDiseaseArrowRightIv = rootView.findViewById(id);
      if (preventDiseaseArrowRightIv == null) {
        break missingId;
      }

      id = R.id.prevent_disease_rv;
      RecyclerView preventDiseaseRv = rootView.findViewById(id);
      if (preventDiseaseRv == null) {
        break missingId;
      }

      id = R.id.prevent_disease_title_tv;
      TextView preventDiseaseTitleTv = rootView.findViewById(id);
      if (preventDiseaseTitleTv == null) {
        break missingId;
      }

      id = R.id.sift_arrow_right_iv;
      ImageView siftArrowRightIv = rootView.findViewById(id);
      if (siftArrowRightIv == null) {
        break missingId;
      }

      id = R.id.sift_rv;
      RecyclerView siftRv = rootView.findViewById(id);
      if (siftRv == null) {
        break missingId;
      }

      id = R.id.sift_title_tv;
      TextView siftTitleTv = rootView.findViewById(id);
      if (siftTitleTv == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // A View-typed lookup fails only when the ID is absent, never because of the view's type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so absent children are reported before a wrong
      // root type would throw ClassCastException. The same object then fills both rootView and
      // xrv.
      XRefreshView xrv = (XRefreshView) rootView;

      // The arguments follow the constructor's parameter order. Many parameters share a type, so
      // swapping two of the same type would still compile but bind the wrong view.
      return new FragmentHealthInquiryBinding((XRefreshView) rootView, arrowRightIv, askDoctorLl,
          breedStewardLl, commonDiseasesTitleTv, commonDiseasesTv, constraintLayout2,
          constraintLayout3, doctorNameTv, expertClinicCl, familyDoctorLl, growpUpTestLl, imageView,
          imageView14, linearLayout21, linearLayout22, linearLayout23, onlineEdCl, phoneEdLl,
          pictureInquiry, postPartumHealthLl, preventDiseaseArrowRightIv, preventDiseaseRv,
          preventDiseaseTitleTv, siftArrowRightIv, siftRv, siftTitleTv, textView20, view, view1,
          view21, xrv);
    }
    // Example: if only sift_rv is missing, the twenty-four lookups before it pass and the break
    // leaves id at R.id.sift_rv. getResourceName turns that into a full name ending in id/sift_rv
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure identifies the layout ID rather than
    // surfacing later as a null field in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

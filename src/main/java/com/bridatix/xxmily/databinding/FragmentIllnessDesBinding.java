/*
 * Binds the fragment_illness_des layout to typed fields, so callers reach each input, counter,
 * list and pager without doing their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every required id under the root and binds the nested
 * ItemHealthRecordBinding. Only after all of that does it call the private constructor. Any id
 * that is not found stops binding with a NullPointerException naming that resource, so a returned
 * instance has every field set. The root view itself also serves as the nsv field.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are fixed holders: every field is final and set once in the private constructor, and
 * only bind reaches that constructor.
 */
public final class FragmentIllnessDesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to NestedScrollView, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView addImgRv;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView descriptionNumTv;

  @NonNull
  public final EditText fallIllLengthEt;

  @NonNull
  public final TextView fallIllLengthNumTv;

  @NonNull
  public final TextView hospitalCheckDescNumTv;

  @NonNull
  public final EditText hospitalCheckDescTv;

  @NonNull
  public final TextView illnessDesCommonTitleTv;

  @NonNull
  public final LinearLayout illnessDesLl;

  @NonNull
  public final LinearLayout illnessEtLl;

  /**
   * Child binding for the included item layout, built by ItemHealthRecordBinding.bind from the
   * view with id include rather than kept as a raw View.
   */
  @NonNull
  public final ItemHealthRecordBinding include;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up an id for
   * it.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final EditText pharmacyDescEt;

  @NonNull
  public final TextView pharmacyDescNumTv;

  @NonNull
  public final EditText phoneIllnessDesEt;

  @NonNull
  public final RecyclerView quickIllnessRv;

  @NonNull
  public final ConstraintLayout selectHistoryInquiryCl;

  @NonNull
  public final MagicIndicator selectHistoryInquirySubMi;

  @NonNull
  public final TextView selectHistoryInquiryTagTv;

  @NonNull
  public final TextView selectHistoryInquiryTv;

  @NonNull
  public final ViewPager selectHistoryInquiryVp;

  @NonNull
  public final TextView textView25;

  /**
   * Takes views that have already been found and checks none of them, so the non-null guarantee on
   * the fields rests entirely on bind.
   */
  private FragmentIllnessDesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView addImgRv, @NonNull EditText descriptionEt,
      @NonNull TextView descriptionNumTv, @NonNull EditText fallIllLengthEt,
      @NonNull TextView fallIllLengthNumTv, @NonNull TextView hospitalCheckDescNumTv,
      @NonNull EditText hospitalCheckDescTv, @NonNull TextView illnessDesCommonTitleTv,
      @NonNull LinearLayout illnessDesLl, @NonNull LinearLayout illnessEtLl,
      @NonNull ItemHealthRecordBinding include, @NonNull NestedScrollView nsv,
      @NonNull EditText pharmacyDescEt, @NonNull TextView pharmacyDescNumTv,
      @NonNull EditText phoneIllnessDesEt, @NonNull RecyclerView quickIllnessRv,
      @NonNull ConstraintLayout selectHistoryInquiryCl,
      @NonNull MagicIndicator selectHistoryInquirySubMi, @NonNull TextView selectHistoryInquiryTagTv,
      @NonNull TextView selectHistoryInquiryTv, @NonNull ViewPager selectHistoryInquiryVp,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.addImgRv = addImgRv;
    this.descriptionEt = descriptionEt;
    this.descriptionNumTv = descriptionNumTv;
    this.fallIllLengthEt = fallIllLengthEt;
    this.fallIllLengthNumTv = fallIllLengthNumTv;
    this.hospitalCheckDescNumTv = hospitalCheckDescNumTv;
    this.hospitalCheckDescTv = hospitalCheckDescTv;
    this.illnessDesCommonTitleTv = illnessDesCommonTitleTv;
    this.illnessDesLl = illnessDesLl;
    this.illnessEtLl = illnessEtLl;
    this.include = include;
    this.nsv = nsv;
    this.pharmacyDescEt = pharmacyDescEt;
    this.pharmacyDescNumTv = pharmacyDescNumTv;
    this.phoneIllnessDesEt = phoneIllnessDesEt;
    this.quickIllnessRv = quickIllnessRv;
    this.selectHistoryInquiryCl = selectHistoryInquiryCl;
    this.selectHistoryInquirySubMi = selectHistoryInquirySubMi;
    this.selectHistoryInquiryTagTv = selectHistoryInquiryTagTv;
    this.selectHistoryInquiryTv = selectHistoryInquiryTv;
    this.selectHistoryInquiryVp = selectHistoryInquiryVp;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no parent, so it gets no
   * layout params from one and is attached nowhere.
   */
  @NonNull
  public static FragmentIllnessDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent can still supply layout params, then adds the
   * root by hand only when attachToParent is true. In that case parent must be non-null, or
   * addView throws.
   */
  @NonNull
  public static FragmentIllnessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_illness_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent, so a missing view is reported
    // while the root stays attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order. The first null result breaks out
   * of the labeled block with id still holding that lookup's id, and no later view is searched.
   */
  @NonNull
  public static FragmentIllnessDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break,
    // meaning some lookup came back null.
    missingId: {
      id = R.id.add_img_rv;
      RecyclerView addImgRv = rootView.findViewById(id);
      if (addImgRv == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = rootView.findViewById(id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.description_num_tv;
      TextView descriptionNumTv = rootView.findViewById(id);
      if (descriptionNumTv == null) {
        break missingId;
      }

      id = R.id.fall_ill_length_et;
      EditText fallIllLengthEt = rootView.findViewById(id);
      if (fallIllLengthEt == null) {
        break missingId;
      }

      id = R.id.fall_ill_length_num_tv;
      TextView fallIllLengthNumTv = rootView.findViewById(id);
      if (fallIllLengthNumTv == null) {
        break missingId;
      }

      id = R.id.hospital_check_desc_num_tv;
      TextView hospitalCheckDescNumTv = rootView.findViewById(id);
      if (hospitalCheckDescNumTv == null) {
        break missingId;
      }

      id = R.id.hospital_check_desc_tv;
      EditText hospitalCheckDescTv = rootView.findViewById(id);
      if (hospitalCheckDescTv == null) {
        break missingId;
      }

      id = R.id.illness_des_common_title_tv;
      TextView illnessDesCommonTitleTv = rootView.findViewById(id);
      if (illnessDesCommonTitleTv == null) {
        break missingId;
      }

      id = R.id.illness_des_ll;
      LinearLayout illnessDesLl = rootView.findViewById(id);
      if (illnessDesLl == null) {
        break missingId;
      }

      id = R.id.illness_et_ll;
      LinearLayout illnessEtLl = rootView.findViewById(id);
      if (illnessEtLl == null) {
        break missingId;
      }

      // Only the root of the included layout is checked here. ItemHealthRecordBinding.bind then
      // checks the views inside it and can throw on its own.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ItemHealthRecordBinding binding_include = ItemHealthRecordBinding.bind(include);

      // There is no lookup and no null check for this field. The root is the scroll view, so this
      // cast fails only if the layout root has another type.
      NestedScrollView nsv = (NestedScrollView) rootView;

      id = R.id.pharmacy_desc_et;
      EditText pharmacyDescEt = rootView.findViewById(id);
      if (pharmacyDescEt == null) {
        break missingId;
      }

      id = R.id.pharmacy_desc_num_tv;
      TextView pharmacyDescNumTv = rootView.findViewById(id);
      if (pharmacyDescNumTv == null) {
        break missingId;
      }

      id = R.id.phone_illness_des_et;
      EditText phoneIllnessDesEt = rootView.findViewById(id);
      if (phoneIllnessDesEt == null) {
        break missingId;
      }

      id = R.id.quick_illness_rv;
      RecyclerView quickIllnessRv = rootView.findViewById(id);
      if (quickIllnessRv == null) {
        break missingId;
      }

      id = R.id.select_history_inquiry_cl;
      ConstraintLayout selectHistoryInquiryCl = rootView.findViewById(id);
      if (selectHistoryInquiryCl == null) {
        break missingId;
      }

      id = R.id.select_history_inquiry_sub_mi;
      MagicIndicator selectHistoryInquirySubMi = rootView.findViewById(id);
      if (selectHistoryInquirySubMi == null) {
        break missingId;
      }

      id = R.id.select_history_inquiry_tag_tv;
      TextView selectHistoryInquiryTagTv = rootView.findViewById(id);
      if (selectHistoryInquiryTagTv == null) {
        break missingId;
      }

      id = R.id.select_history_inquiry_tv;
      TextView selectHistoryInquiryTv = rootView.findViewById(id);
      if (selectHistoryInquiryTv == null) {
        break missingId;
      }

      id = R.id.select_history_inquiry_vp;
      ViewPager selectHistoryInquiryVp = rootView.findViewById(id);
      if (selectHistoryInquiryVp == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument passed here is non-null.
      return new FragmentIllnessDesBinding((NestedScrollView) rootView, addImgRv, descriptionEt,
          descriptionNumTv, fallIllLengthEt, fallIllLengthNumTv, hospitalCheckDescNumTv,
          hospitalCheckDescTv, illnessDesCommonTitleTv, illnessDesLl, illnessEtLl, binding_include,
          nsv, pharmacyDescEt, pharmacyDescNumTv, phoneIllnessDesEt, quickIllnessRv,
          selectHistoryInquiryCl, selectHistoryInquirySubMi, selectHistoryInquiryTagTv,
          selectHistoryInquiryTv, selectHistoryInquiryVp, textView25);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which entry is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

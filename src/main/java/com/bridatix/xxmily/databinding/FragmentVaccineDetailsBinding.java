/*
 * Binds the fragment_vaccine_details layout's twelve child views, eleven TextViews and one
 * ConstraintLayout, to final fields under a NestedScrollView root. Both inflate overloads delegate
 * to bind. bind looks up each id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it returns an instance whose getRoot is that
 * NestedScrollView.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * The fields are final and filled once by the constructor; an instance never looks views up again
 * after bind.
 */
public final class FragmentVaccineDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind requires the root it is given to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView babyInoculateTimeTv;

  @NonNull
  public final TextView caccineNameTv;

  @NonNull
  public final TextView vaccinationDateTv;

  @NonNull
  public final TextView vaccineAddressTv;

  /**
   * The only container among the bound children; every other field is a TextView.
   */
  @NonNull
  public final ConstraintLayout vaccineCl;

  @NonNull
  public final TextView vaccineClassTv;

  @NonNull
  public final TextView vaccineCostTv;

  @NonNull
  public final TextView vaccineDesTv;

  @NonNull
  public final TextView vaccineDoseCountTv;

  @NonNull
  public final TextView vaccineDoseTv;

  @NonNull
  public final TextView vaccineGuardTv;

  @NonNull
  public final TextView vaccineMatterTv;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentVaccineDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView babyInoculateTimeTv, @NonNull TextView caccineNameTv,
      @NonNull TextView vaccinationDateTv, @NonNull TextView vaccineAddressTv,
      @NonNull ConstraintLayout vaccineCl, @NonNull TextView vaccineClassTv,
      @NonNull TextView vaccineCostTv, @NonNull TextView vaccineDesTv,
      @NonNull TextView vaccineDoseCountTv, @NonNull TextView vaccineDoseTv,
      @NonNull TextView vaccineGuardTv, @NonNull TextView vaccineMatterTv) {
    this.rootView = rootView;
    this.babyInoculateTimeTv = babyInoculateTimeTv;
    this.caccineNameTv = caccineNameTv;
    this.vaccinationDateTv = vaccinationDateTv;
    this.vaccineAddressTv = vaccineAddressTv;
    this.vaccineCl = vaccineCl;
    this.vaccineClassTv = vaccineClassTv;
    this.vaccineCostTv = vaccineCostTv;
    this.vaccineDesTv = vaccineDesTv;
    this.vaccineDoseCountTv = vaccineDoseCountTv;
    this.vaccineDoseTv = vaccineDoseTv;
    this.vaccineGuardTv = vaccineGuardTv;
    this.vaccineMatterTv = vaccineMatterTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attachToRoot stays
    // false so attaching is decided below.
    View root = inflater.inflate(R.layout.fragment_vaccine_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the twelve ids; a root that is not a NestedScrollView
   * fails at the cast before the return.
   */
  @NonNull
  public static FragmentVaccineDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break exits this block, id names the missing
    // view for the exception below.
    missingId: {
      id = R.id.baby_inoculate_time_tv;
      TextView babyInoculateTimeTv = rootView.findViewById(id);
      if (babyInoculateTimeTv == null) {
        break missingId;
      }

      id = R.id.caccine_name_tv;
      TextView caccineNameTv = rootView.findViewById(id);
      if (caccineNameTv == null) {
        break missingId;
      }

      id = R.id.vaccination_date_tv;
      TextView vaccinationDateTv = rootView.findViewById(id);
      if (vaccinationDateTv == null) {
        break missingId;
      }

      id = R.id.vaccine_address_tv;
      TextView vaccineAddressTv = rootView.findViewById(id);
      if (vaccineAddressTv == null) {
        break missingId;
      }

      // For example, if the four TextViews above resolve but vaccine_cl does not, id stays
      // R.id.vaccine_cl and the seven later lookups are skipped.
      id = R.id.vaccine_cl;
      ConstraintLayout vaccineCl = rootView.findViewById(id);
      if (vaccineCl == null) {
        break missingId;
      }

      id = R.id.vaccine_class_tv;
      TextView vaccineClassTv = rootView.findViewById(id);
      if (vaccineClassTv == null) {
        break missingId;
      }

      id = R.id.vaccine_cost_tv;
      TextView vaccineCostTv = rootView.findViewById(id);
      if (vaccineCostTv == null) {
        break missingId;
      }

      id = R.id.vaccine_des_tv;
      TextView vaccineDesTv = rootView.findViewById(id);
      if (vaccineDesTv == null) {
        break missingId;
      }

      id = R.id.vaccine_dose_count_tv;
      TextView vaccineDoseCountTv = rootView.findViewById(id);
      if (vaccineDoseCountTv == null) {
        break missingId;
      }

      id = R.id.vaccine_dose_tv;
      TextView vaccineDoseTv = rootView.findViewById(id);
      if (vaccineDoseTv == null) {
        break missingId;
      }

      id = R.id.vaccine_guard_tv;
      TextView vaccineGuardTv = rootView.findViewById(id);
      if (vaccineGuardTv == null) {
        break missingId;
      }

      id = R.id.vaccine_matter_tv;
      TextView vaccineMatterTv = rootView.findViewById(id);
      if (vaccineMatterTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument is non-null.
      return new FragmentVaccineDetailsBinding((NestedScrollView) rootView, babyInoculateTimeTv,
          caccineNameTv, vaccinationDateTv, vaccineAddressTv, vaccineCl, vaccineClassTv,
          vaccineCostTv, vaccineDesTv, vaccineDoseCountTv, vaccineDoseTv, vaccineGuardTv,
          vaccineMatterTv);
    }
    // Turns the numeric id into its resource name for the message; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

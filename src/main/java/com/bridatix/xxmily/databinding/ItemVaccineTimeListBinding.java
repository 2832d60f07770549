/*
 * Gives typed access to the views of the item_vaccine_time_list layout: a FrameLayout root with a
 * nested ConstraintLayout, a LinearLayout and six text views. Inflating creates the tree and
 * passes its root to bind. bind looks up all eight children in a fixed order and constructs the
 * binding only if every one is found. The first failed lookup ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemVaccineTimeListBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, this one has a FrameLayout root, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name follows the id caccine_name_tv exactly as it is spelled. Renaming the id in the
   * layout without changing bind would make the lookup fail.
   */
  @NonNull
  public final TextView caccineNameTv;

  @NonNull
  public final LinearLayout potionLl;

  @NonNull
  public final TextView vaccinationDateTv;

  @NonNull
  public final TextView vaccineAtPresentTv;

  /**
   * Bound as a separate child: the ConstraintLayout is nested inside the FrameLayout root rather
   * than being the root itself.
   */
  @NonNull
  public final ConstraintLayout vaccineCl;

  @NonNull
  public final TextView vaccineClassTv;

  @NonNull
  public final TextView vaccineCostTv;

  @NonNull
  public final TextView vaccineDesTv;

  /**
   * Private, so every instance comes from bind, which has already confirmed all eight views are
   * present.
   */
  private ItemVaccineTimeListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView caccineNameTv, @NonNull LinearLayout potionLl,
      @NonNull TextView vaccinationDateTv, @NonNull TextView vaccineAtPresentTv,
      @NonNull ConstraintLayout vaccineCl, @NonNull TextView vaccineClassTv,
      @NonNull TextView vaccineCostTv, @NonNull TextView vaccineDesTv) {
    this.rootView = rootView;
    this.caccineNameTv = caccineNameTv;
    this.potionLl = potionLl;
    this.vaccinationDateTv = vaccinationDateTv;
    this.vaccineAtPresentTv = vaccineAtPresentTv;
    this.vaccineCl = vaccineCl;
    this.vaccineClassTv = vaccineClassTv;
    this.vaccineCostTv = vaccineCostTv;
    this.vaccineDesTv = vaccineDesTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given. The
    // parent then only provides layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_vaccine_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineTimeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // Lookups search the full subtree under rootView, so views inside the nested ConstraintLayout
    // or LinearLayout are found as well.
    missingId: {
      id = R.id.caccine_name_tv;
      TextView caccineNameTv = rootView.findViewById(id);
      if (caccineNameTv == null) {
        break missingId;
      }

      id = R.id.potionLl;
      LinearLayout potionLl = rootView.findViewById(id);
      if (potionLl == null) {
        break missingId;
      }

      id = R.id.vaccination_date_tv;
      TextView vaccinationDateTv = rootView.findViewById(id);
      if (vaccinationDateTv == null) {
        break missingId;
      }

      id = R.id.vaccine_at_present_tv;
      TextView vaccineAtPresentTv = rootView.findViewById(id);
      if (vaccineAtPresentTv == null) {
        break missingId;
      }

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

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException before any
      // binding exists.
      return new ItemVaccineTimeListBinding((FrameLayout) rootView, caccineNameTv, potionLl,
          vaccinationDateTv, vaccineAtPresentTv, vaccineCl, vaccineClassTv, vaccineCostTv,
          vaccineDesTv);
    }
    // Reached only after a break out of missingId, with id holding the constant whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

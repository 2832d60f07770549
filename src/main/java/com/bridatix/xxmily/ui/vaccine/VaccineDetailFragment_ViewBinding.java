/*
 * Connects VaccineDetailFragment's twelve view fields to views in a given layout and later clears
 * them. The constructor looks up each field's view by id in source and casts it to the field's
 * type. ButterKnife's findRequiredViewAsType throws when a view is missing or has a different
 * type. After unbind, the fragment no longer holds those views through its fields.
 */
package com.bridatix.xxmily.ui.vaccine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class VaccineDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Setting it to null there is how a repeated unbind is
   * detected.
   */
  private VaccineDetailFragment target;

  @UiThread
  public VaccineDetailFragment_ViewBinding(VaccineDetailFragment target, View source) {
    this.target = target;

    target.caccineNameTv = Utils.findRequiredViewAsType(source, R.id.caccine_name_tv, "field 'caccineNameTv'", TextView.class);
    target.vaccineCostTv = Utils.findRequiredViewAsType(source, R.id.vaccine_cost_tv, "field 'vaccineCostTv'", TextView.class);
    target.babyInoculateTimeTv = Utils.findRequiredViewAsType(source, R.id.baby_inoculate_time_tv, "field 'babyInoculateTimeTv'", TextView.class);
    target.vaccineClassTv = Utils.findRequiredViewAsType(source, R.id.vaccine_class_tv, "field 'vaccineClassTv'", TextView.class);
    target.vaccinationDateTv = Utils.findRequiredViewAsType(source, R.id.vaccination_date_tv, "field 'vaccinationDateTv'", TextView.class);
    target.vaccineCl = Utils.findRequiredViewAsType(source, R.id.vaccine_cl, "field 'vaccineCl'", ConstraintLayout.class);
    target.vaccineDesTv = Utils.findRequiredViewAsType(source, R.id.vaccine_des_tv, "field 'vaccineDesTv'", TextView.class);
    target.vaccineGuardTv = Utils.findRequiredViewAsType(source, R.id.vaccine_guard_tv, "field 'vaccineGuardTv'", TextView.class);
    target.vaccineAddressTv = Utils.findRequiredViewAsType(source, R.id.vaccine_address_tv, "field 'vaccineAddressTv'", TextView.class);
    target.vaccineMatterTv = Utils.findRequiredViewAsType(source, R.id.vaccine_matter_tv, "field 'vaccineMatterTv'", TextView.class);
    target.vaccineDoseCountTv = Utils.findRequiredViewAsType(source, R.id.vaccine_dose_count_tv, "field 'vaccineDoseCountTv'", TextView.class);
    target.vaccineDoseTv = Utils.findRequiredViewAsType(source, R.id.vaccine_dose_tv, "field 'vaccineDoseTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaccineDetailFragment target = this.target;
    // Each binding can be released once, and a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields, in the same order, that the constructor assigned.
    target.caccineNameTv = null;
    target.vaccineCostTv = null;
    target.babyInoculateTimeTv = null;
    target.vaccineClassTv = null;
    target.vaccinationDateTv = null;
    target.vaccineCl = null;
    target.vaccineDesTv = null;
    target.vaccineGuardTv = null;
    target.vaccineAddressTv = null;
    target.vaccineMatterTv = null;
    target.vaccineDoseCountTv = null;
    target.vaccineDoseTv = null;
  }
}

/*
 * Finds the six bound views of VaccineTimeListFragment inside the given root view and stores them
 * in the fragment's fields; unbind sets those fields back to null.
 */
package com.bridatix.xxmily.ui.vaccine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VaccineTimeListFragment_ViewBinding implements Unbinder {
  private VaccineTimeListFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the expected class;
   * the quoted string names the field in that error.
   */
  @UiThread
  public VaccineTimeListFragment_ViewBinding(VaccineTimeListFragment target, View source) {
    this.target = target;

    target.babyIconIv = Utils.findRequiredViewAsType(source, R.id.baby_icon_iv, "field 'babyIconIv'", ImageView.class);
    target.babyBirthdayTv = Utils.findRequiredViewAsType(source, R.id.baby_birthday_tv, "field 'babyBirthdayTv'", TextView.class);
    target.vaccineSelectListMi = Utils.findRequiredViewAsType(source, R.id.vaccine_select_list_mi, "field 'vaccineSelectListMi'", MagicIndicator.class);
    target.vaccineVp = Utils.findRequiredViewAsType(source, R.id.vaccine_vp, "field 'vaccineVp'", ViewPagerSlide.class);
    target.babyNameTv = Utils.findRequiredViewAsType(source, R.id.baby_name_tv, "field 'babyNameTv'", TextView.class);
    target.babyBirthdayDetailsTv = Utils.findRequiredViewAsType(source, R.id.baby_birthday_details_tv, "field 'babyBirthdayDetailsTv'", TextView.class);
  }

  /**
   * The first call clears target, so any second call throws IllegalStateException instead of
   * running again. Afterwards all six of the fragment's view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    VaccineTimeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyIconIv = null;
    target.babyBirthdayTv = null;
    target.vaccineSelectListMi = null;
    target.vaccineVp = null;
    target.babyNameTv = null;
    target.babyBirthdayDetailsTv = null;
  }
}

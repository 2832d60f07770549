/*
 * Wraps an inflated item_health_record layout whose root is a FrameLayout and holds typed
 * references to 30 of its child views, so callers read them as fields instead of looking them up
 * each time. Callers either go through inflate, which inflates the layout and hands the root to
 * bind, or call bind directly on a view already inflated from that layout. bind resolves every id
 * in a fixed order and builds the object only if all of them are found; otherwise it throws,
 * naming the first missing id. Every instance is immutable after construction and shares its views
 * with the hierarchy it came from.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHealthRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to FrameLayout, so a root of any other
   * class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView babyBirthdayIv;

  @NonNull
  public final TextView babyBirthdayTv;

  @NonNull
  public final TextView babyIdCartTv;

  @NonNull
  public final ImageView babyIv;

  @NonNull
  public final TextView babyName;

  @NonNull
  public final ImageView babySelectStateIv;

  @NonNull
  public final TextView cutTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView genderTv;

  /**
   * The five healthIndex image views are separate fields with no array or list behind them, so
   * code that treats them as a group must name each one.
   */
  @NonNull
  public final ImageView healthIndex1Iv;

  @NonNull
  public final ImageView healthIndex2Iv;

  @NonNull
  public final ImageView healthIndex3Iv;

  @NonNull
  public final ImageView healthIndex4Iv;

  @NonNull
  public final ImageView healthIndexIv;

  @NonNull
  public final LinearLayout linearLayout19;

  /**
   * seeADoctorData1Iv through seeADoctorData9Iv, plus seeADoctorDataIv, make ten independent
   * ImageView fields. Adding or removing one means changing the field list, the constructor, the
   * lookup in bind and the constructor call together, keeping the same order.
   */
  @NonNull
  public final ImageView seeADoctorData1Iv;

  @NonNull
  public final ImageView seeADoctorData2Iv;

  @NonNull
  public final ImageView seeADoctorData3Iv;

  @NonNull
  public final ImageView seeADoctorData4Iv;

  @NonNull
  public final ImageView seeADoctorData5Iv;

  @NonNull
  public final ImageView seeADoctorData6Iv;

  @NonNull
  public final ImageView seeADoctorData7Iv;

  @NonNull
  public final ImageView seeADoctorData8Iv;

  @NonNull
  public final ImageView seeADoctorData9Iv;

  @NonNull
  public final ImageView seeADoctorDataIv;

  @NonNull
  public final LinearLayout seeADoctorDataLl;

  @NonNull
  public final TextView seeADoctorDataTagLl;

  /**
   * Declared as CheckBox, so the view found for this id must be a CheckBox or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox showIdCardSwitchIv;

  @NonNull
  public final TextView textView19;

  /**
   * Typed only as View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View view18;

  /**
   * Private, so the only way to obtain an instance is through bind, which makes sure every
   * argument is non-null. The parameter order must match the call at the end of bind exactly,
   * since most parameters share a type and a swap would still compile.
   */
  private ItemHealthRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView babyBirthdayIv, @NonNull TextView babyBirthdayTv,
      @NonNull TextView babyIdCartTv, @NonNull ImageView babyIv, @NonNull TextView babyName,
      @NonNull ImageView babySelectStateIv, @NonNull TextView cutTv, @NonNull ImageView genderIv,
      @NonNull TextView genderTv, @NonNull ImageView healthIndex1Iv,
      @NonNull ImageView healthIndex2Iv, @NonNull ImageView healthIndex3Iv,
      @NonNull ImageView healthIndex4Iv, @NonNull ImageView healthIndexIv,
      @NonNull LinearLayout linearLayout19, @NonNull ImageView seeADoctorData1Iv,
      @NonNull ImageView seeADoctorData2Iv, @NonNull ImageView seeADoctorData3Iv,
      @NonNull ImageView seeADoctorData4Iv, @NonNull ImageView seeADoctorData5Iv,
      @NonNull ImageView seeADoctorData6Iv, @NonNull ImageView seeADoctorData7Iv,
      @NonNull ImageView seeADoctorData8Iv, @NonNull ImageView seeADoctorData9Iv,
      @NonNull ImageView seeADoctorDataIv, @NonNull LinearLayout seeADoctorDataLl,
      @NonNull TextView seeADoctorDataTagLl, @NonNull CheckBox showIdCardSwitchIv,
      @NonNull TextView textView19, @NonNull View view18) {
    this.rootView = rootView;
    this.babyBirthdayIv = babyBirthdayIv;
    this.babyBirthdayTv = babyBirthdayTv;
    this.babyIdCartTv = babyIdCartTv;
    this.babyIv = babyIv;
    this.babyName = babyName;
    this.babySelectStateIv = babySelectStateIv;
    this.cutTv = cutTv;
    this.genderIv = genderIv;
    this.genderTv = genderTv;
    this.healthIndex1Iv = healthIndex1Iv;
    this.healthIndex2Iv = healthIndex2Iv;
    this.healthIndex3Iv = healthIndex3Iv;
    this.healthIndex4Iv = healthIndex4Iv;
    this.healthIndexIv = healthIndexIv;
    this.linearLayout19 = linearLayout19;
    this.seeADoctorData1Iv = seeADoctorData1Iv;
    this.seeADoctorData2Iv = seeADoctorData2Iv;
    this.seeADoctorData3Iv = seeADoctorData3Iv;
    this.seeADoctorData4Iv = seeADoctorData4Iv;
    this.seeADoctorData5Iv = seeADoctorData5Iv;
    this.seeADoctorData6Iv = seeADoctorData6Iv;
    this.seeADoctorData7Iv = seeADoctorData7Iv;
    this.seeADoctorData8Iv = seeADoctorData8Iv;
    this.seeADoctorData9Iv = seeADoctorData9Iv;
    this.seeADoctorDataIv = seeADoctorDataIv;
    this.seeADoctorDataLl = seeADoctorDataLl;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    this.showIdCardSwitchIv = showIdCardSwitchIv;
    this.textView19 = textView19;
    this.view18 = view18;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout; this is the view to add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is left
   * detached.
   */
  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; when it is false, parent may be null.
   */
  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root. Passing true here would return parent instead,
    // so bind would search the wrong view and its FrameLayout cast would not hold.
    View root = inflater.inflate(R.layout.item_health_record, parent, false);
    // Attaching after inflation keeps root as the value passed to bind, whether or not it joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id beneath rootView, in the order written below. findViewById
   * searches rootView itself and all its descendants, so nesting depth does not matter, and a
   * duplicated id resolves to whichever match the search reaches first.
   */
  @NonNull
  public static ItemHealthRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is set before every lookup so that, when a lookup returns null and the block is left,
      // id still holds the failing resource id for the message below.
      id = R.id.baby_birthday_iv;
      // The generic findViewById result is cast to the variable's type on assignment, so a view of
      // the wrong class under this id throws ClassCastException rather than reaching the null
      // check.
      ImageView babyBirthdayIv = rootView.findViewById(id);
      if (babyBirthdayIv == null) {
        break missingId;
      }

      id = R.id.baby_birthday_tv;
      TextView babyBirthdayTv = rootView.findViewById(id);
      if (babyBirthdayTv == null) {
        break missingId;
      }

      id = R.id.baby_id_cart_tv;
      TextView babyIdCartTv = rootView.findViewById(id);
      if (babyIdCartTv == null) {
        break missingId;
      }

      id = R.id.baby_iv;
      ImageView babyIv = rootView.findViewById(id);
      if (babyIv == null) {
        break missingId;
      }

      id = R.id.baby_name;
      TextView babyName = rootView.findViewById(id);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.baby_select_state_iv;
      ImageView babySelectStateIv = rootView.findViewById(id);
      if (babySelectStateIv == null) {
        break missingId;
      }

      id = R.id.cut_tv;
      TextView cutTv = rootView.findViewById(id);
      if (cutTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = rootView.findViewById(id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.health_index1_iv;
      ImageView healthIndex1Iv = rootView.findViewById(id);
      if (healthIndex1Iv == null) {
        break missingId;
      }

      id = R.id.health_index2_iv;
      ImageView healthIndex2Iv = rootView.findViewById(id);
      if (healthIndex2Iv == null) {
        break missingId;
      }

      id = R.id.health_index3_iv;
      ImageView healthIndex3Iv = rootView.findViewById(id);
      if (healthIndex3Iv == null) {
        break missingId;
      }

      id = R.id.health_index4_iv;
      ImageView healthIndex4Iv = rootView.findViewById(id);
      if (healthIndex4Iv == null) {
        break missingId;
      }

      id = R.id.health_index_iv;
      ImageView healthIndexIv = rootView.findViewById(id);
      if (healthIndexIv == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = rootView.findViewById(id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data1_iv;
      ImageView seeADoctorData1Iv = rootView.findViewById(id);
      if (seeADoctorData1Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data2_iv;
      ImageView seeADoctorData2Iv = rootView.findViewById(id);
      if (seeADoctorData2Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data3_iv;
      ImageView seeADoctorData3Iv = rootView.findViewById(id);
      if (seeADoctorData3Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data4_iv;
      ImageView seeADoctorData4Iv = rootView.findViewById(id);
      if (seeADoctorData4Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data5_iv;
      ImageView seeADoctorData5Iv = rootView.findViewById(id);
      if (seeADoctorData5Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data6_iv;
      ImageView seeADoctorData6Iv = rootView.findViewById(id);
      if (seeADoctorData6Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data7_iv;
      ImageView seeADoctorData7Iv = rootView.findViewById(id);
      if (seeADoctorData7Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data8_iv;
      ImageView seeADoctorData8Iv = rootView.findViewById(id);
      if (seeADoctorData8Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data9_iv;
      ImageView seeADoctorData9Iv = rootView.findViewById(id);
      if (seeADoctorData9Iv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data_iv;
      ImageView seeADoctorDataIv = rootView.findViewById(id);
      if (seeADoctorDataIv == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data_ll;
      LinearLayout seeADoctorDataLl = rootView.findViewById(id);
      if (seeADoctorDataLl == null) {
        break missingId;
      }

      id = R.id.see_a_doctor_data_tag_ll;
      TextView seeADoctorDataTagLl = rootView.findViewById(id);
      if (seeADoctorDataTagLl == null) {
        break missingId;
      }

      id = R.id.show_id_card_switch_iv;
      CheckBox showIdCardSwitchIv = rootView.findViewById(id);
      if (showIdCardSwitchIv == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups have succeeded, so every argument passed is non-null.
      return new ItemHealthRecordBinding((FrameLayout) rootView, babyBirthdayIv, babyBirthdayTv,
          babyIdCartTv, babyIv, babyName, babySelectStateIv, cutTv, genderIv, genderTv,
          healthIndex1Iv, healthIndex2Iv, healthIndex3Iv, healthIndex4Iv, healthIndexIv,
          linearLayout19, seeADoctorData1Iv, seeADoctorData2Iv, seeADoctorData3Iv, seeADoctorData4Iv,
          seeADoctorData5Iv, seeADoctorData6Iv, seeADoctorData7Iv, seeADoctorData8Iv,
          seeADoctorData9Iv, seeADoctorDataIv, seeADoctorDataLl, seeADoctorDataTagLl,
          showIdCardSwitchIv, textView19, view18);
    }
    // Turns the numeric id into its full resource name. For example, if every view before
    // baby_birthday_tv is found but that one is not, id equals R.id.baby_birthday_tv and the
    // message ends with its name in package:id/baby_birthday_tv form. Only the first missing view
    // is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id therefore fails here, during bind, and never yields a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

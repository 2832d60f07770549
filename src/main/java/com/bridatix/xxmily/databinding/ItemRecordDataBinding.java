/*
 * Binds the item_record_data layout, whose root is a ConstraintLayout, to thirteen typed view
 * references. Most of these references are TextViews, plus one ImageView and two plain Views.
 * Either inflate overload inflates the layout and calls bind on the root. bind checks each child
 * in a fixed order and constructs the binding only when every one is present. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing child. Callers then read
 * or write the public fields directly; the binding itself holds no other state.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemRecordDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, so this field
   * always has that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView growUpReportTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView headUnitTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView heightUnitTv;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView seeADoctorDataTagLl;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view12;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView weightUnitTv;

  /**
   * Receives references already checked as non-null by bind; construction happens only there,
   * since the constructor is private.
   */
  private ItemRecordDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView growUpReportTv, @NonNull TextView headTv, @NonNull TextView headUnitTv,
      @NonNull TextView heightTv, @NonNull TextView heightUnitTv, @NonNull ImageView imageView12,
      @NonNull TextView monthTv, @NonNull TextView seeADoctorDataTagLl, @NonNull View vLine,
      @NonNull View view12, @NonNull TextView weightTv, @NonNull TextView weightUnitTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.growUpReportTv = growUpReportTv;
    this.headTv = headTv;
    this.headUnitTv = headUnitTv;
    this.heightTv = heightTv;
    this.heightUnitTv = heightUnitTv;
    this.imageView12 = imageView12;
    this.monthTv = monthTv;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
    this.vLine = vLine;
    this.view12 = view12;
    this.weightTv = weightTv;
    this.weightUnitTv = weightUnitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without attaching it; the attachToParent branch adds it before binding.
    View root = inflater.inflate(R.layout.item_record_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block holds the thirteen lookups; breaking out skips the return and falls
    // through to the throw, with id set to the ID that failed.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.grow_up_report_tv;
      TextView growUpReportTv = rootView.findViewById(id);
      if (growUpReportTv == null) {
        break missingId;
      }

      id = R.id.head_tv;
      TextView headTv = rootView.findViewById(id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.head_unit_tv;
      TextView headUnitTv = rootView.findViewById(id);
      if (headUnitTv == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = rootView.findViewById(id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.height_unit_tv;
      TextView heightUnitTv = rootView.findViewById(id);
      if (heightUnitTv == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      // This ID is bound to a TextView field, so the view in the layout with this ID must be a
      // TextView, or the assignment throws ClassCastException.
      id = R.id.see_a_doctor_data_tag_ll;
      TextView seeADoctorDataTagLl = rootView.findViewById(id);
      if (seeADoctorDataTagLl == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.weight_unit_tv;
      TextView weightUnitTv = rootView.findViewById(id);
      if (weightUnitTv == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups returned null; the cast then requires the root
      // of item_record_data to be a ConstraintLayout.
      return new ItemRecordDataBinding((ConstraintLayout) rootView, dayTv, growUpReportTv, headTv,
          headUnitTv, heightTv, heightUnitTv, imageView12, monthTv, seeADoctorDataTagLl, vLine,
          view12, weightTv, weightUnitTv);
    }
    // getResourceName turns the numeric ID into a readable name. Example: if month_tv and
    // weight_tv are both absent, the break happens at month_tv, which comes first, and only a name
    // of the form package:id/month_tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the time_select_layout resource into typed view references: inflate builds the tree, and
 * bind looks up five RangeWheelView children and one nested LinearLayout by id, then passes them
 * with the root to the private constructor. Since bind is the only caller of that constructor,
 * every field of a returned binding refers to a view that was actually found. A missing child ends
 * bind with a NullPointerException naming the resource id rather than a partly filled object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.wheelview.RangeWheelView;

public final class TimeSelectLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; a root of any other type fails with
   * ClassCastException inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeWheelView endHour;

  @NonNull
  public final RangeWheelView endMin;

  @NonNull
  public final RangeWheelView startHour;

  @NonNull
  public final RangeWheelView startMin;

  @NonNull
  public final LinearLayout timePicker1;

  @NonNull
  public final RangeWheelView wvTo;

  private TimeSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull RangeWheelView endHour,
      @NonNull RangeWheelView endMin, @NonNull RangeWheelView startHour,
      @NonNull RangeWheelView startMin, @NonNull LinearLayout timePicker1,
      @NonNull RangeWheelView wvTo) {
    this.rootView = rootView;
    this.endHour = endHour;
    this.endMin = endMin;
    this.startHour = startHour;
    this.startMin = startMin;
    this.timePicker1 = timePicker1;
    this.wvTo = wvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only for layout params. Attaching happens
    // next, and with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.time_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the written order and stop at the first null: if end_hour and end_min exist
    // but start_hour does not, id is left at R.id.start_hour and start_min is never searched.
    missingId: {
      id = R.id.end_hour;
      RangeWheelView endHour = (RangeWheelView) rootView.findViewById(id);
      if (endHour == null) {
        break missingId;
      }

      id = R.id.end_min;
      RangeWheelView endMin = (RangeWheelView) rootView.findViewById(id);
      if (endMin == null) {
        break missingId;
      }

      id = R.id.start_hour;
      RangeWheelView startHour = (RangeWheelView) rootView.findViewById(id);
      if (startHour == null) {
        break missingId;
      }

      id = R.id.start_min;
      RangeWheelView startMin = (RangeWheelView) rootView.findViewById(id);
      if (startMin == null) {
        break missingId;
      }

      id = R.id.time_picker1;
      LinearLayout timePicker1 = (LinearLayout) rootView.findViewById(id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.wv_to;
      RangeWheelView wvTo = (RangeWheelView) rootView.findViewById(id);
      if (wvTo == null) {
        break missingId;
      }

      return new TimeSelectLayoutBinding((LinearLayout) rootView, endHour, endMin, startHour,
          startMin, timePicker1, wvTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a date-picking layout: a LinearLayout root with three RangeWheelView fields named day,
 * month and year and an inner LinearLayout named timePicker1. bind resolves day, month,
 * time_picker1 and year in that order, which is also the constructor's argument order, and throws
 * on the first one absent. The inflate overloads only create the tree and delegate to bind.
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

public final class DateSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three wheel fields share the RangeWheelView type, and bind checks only id and type, so if
   * two ids were swapped in the layout the wheels would bind to the wrong fields with no error.
   */
  @NonNull
  public final RangeWheelView day;

  @NonNull
  public final RangeWheelView month;

  @NonNull
  public final LinearLayout timePicker1;

  @NonNull
  public final RangeWheelView year;

  private DateSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull RangeWheelView day,
      @NonNull RangeWheelView month, @NonNull LinearLayout timePicker1,
      @NonNull RangeWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.timePicker1 = timePicker1;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; the view is attached only through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.date_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.day;
      RangeWheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      RangeWheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so if the root carried the time_picker1 id this
      // field would refer to the root.
      id = R.id.time_picker1;
      LinearLayout timePicker1 = rootView.findViewById(id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.year;
      RangeWheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException even though all
      // four lookups succeeded.
      return new DateSelectLayoutBinding((LinearLayout) rootView, day, month, timePicker1, year);
    }
    // For example, a layout with day and month but no time_picker1 stops at the third lookup and
    // reports time_picker1; year is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_vaccine_time_picker layout, whose LinearLayout root holds a
 * GregorianLunarCalendarView and three TextViews. inflate creates the tree from the app's layout,
 * and bind checks the four ids in order. It throws with the resource name of the first absent id,
 * or stores all four views in final fields. One id comes from the imported R and the rest from
 * com.bridatix.xxmily.R.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

public final class DialogVaccineTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the calendar view class from the imported library, so the lookup's implicit cast
   * requires the layout's calendar_view to be that class or a subclass.
   */
  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogVaccineTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull GregorianLunarCalendarView calendarView, @NonNull TextView title,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaccineTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaccineTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. With attachToParent true and a
    // null parent, addView below throws NullPointerException.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.dialog_vaccine_time_picker, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVaccineTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.bridatix.xxmily.R.id.calendar_view;
      GregorianLunarCalendarView calendarView =
          rootView.findViewById(com.bridatix.xxmily.R.id.calendar_view);
      if (calendarView == null) {
        break missingId;
      }

      // title comes from the imported R, while the layout and the other ids name
      // com.bridatix.xxmily.R in full. Changing the import changes only this lookup.
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(com.bridatix.xxmily.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.bridatix.xxmily.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast needs a LinearLayout root or it throws
      // ClassCastException.
      return new DialogVaccineTimePickerBinding((LinearLayout) rootView, calendarView, title,
          tvCancel, tvConfirm);
    }
    // Runs only after a break, with id holding the missing view's id, so the message names that
    // view, for example one ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_select_record_date_picker layout: a
 * LinearLayout root with a GregorianLunarCalendarView and two TextViews. Both inflate overloads
 * end in bind, and a view that is already inflated can also be passed straight to bind. bind looks
 * up each child by id in a fixed order. It builds the holder only when all three are found, and
 * otherwise throws naming the first id it could not find.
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

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.bridatix.xxmily.R;

public final class DialogSelectRecordDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectRecordDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull GregorianLunarCalendarView calendarView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRecordDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes have nothing to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRecordDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent then only
    // supplies layout params, and the returned view is the layout root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_select_record_date_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRecordDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendar_view;
      GregorianLunarCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new DialogSelectRecordDatePickerBinding((LinearLayout) rootView, calendarView,
          tvCancel, tvConfirm);
    }
    // id still holds the last id tried, so the message names the first view that was missing;
    // getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

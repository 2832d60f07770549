/*
 * Binds the views of the dialog_date_picker_new layout to typed fields: a
 * GregorianLunarCalendarView from the cn.carbs library, two labels, and cancel and confirm text
 * views. The inflate overloads inflate the layout and hand its root to bind, and bind can also
 * wrap a root inflated elsewhere. An instance exists only after all five children were found, so
 * no field is null.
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

public final class DialogDatePickerNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final TextView gongLiTv;

  @NonNull
  public final TextView nongLiTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogDatePickerNewBinding(@NonNull LinearLayout rootView,
      @NonNull GregorianLunarCalendarView calendarView, @NonNull TextView gongLiTv,
      @NonNull TextView nongLiTv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.gongLiTv = gongLiTv;
    this.nongLiTv = nongLiTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run calendarView, gongLiTv, nongLiTv, tv_cancel, then tv_confirm; the first
    // lookup that returns null breaks out with id still set to its identifier.
    missingId: {
      id = R.id.calendarView;
      GregorianLunarCalendarView calendarView = (GregorianLunarCalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.gongLiTv;
      TextView gongLiTv = (TextView) rootView.findViewById(id);
      if (gongLiTv == null) {
        break missingId;
      }

      id = R.id.nongLiTv;
      TextView nongLiTv = (TextView) rootView.findViewById(id);
      if (nongLiTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another view type throws
      // ClassCastException even when every child is present.
      return new DialogDatePickerNewBinding((LinearLayout) rootView, calendarView, gongLiTv,
          nongLiTv, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // if only tv_cancel is missing, the name ends in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

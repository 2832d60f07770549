/*
 * Binds the views of the dialog_date_picker layout to typed fields, so dialog code can reach its
 * pickers, labels and buttons without doing its own lookups. Callers either inflate the layout
 * through one of the inflate overloads, which then delegate to bind, or pass an already inflated
 * root straight to bind. bind checks every required id before it builds the object. A returned
 * instance therefore holds non-null references for all eleven child fields plus the root.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.datepicker.PickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvDayN;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvMonthN;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final PickerView dpvYearN;

  @NonNull
  public final TextView gongLiTv;

  @NonNull
  public final LinearLayout nTimeLy;

  @NonNull
  public final TextView nongLiTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
      @NonNull PickerView dpvDayN, @NonNull PickerView dpvMonth, @NonNull PickerView dpvMonthN,
      @NonNull PickerView dpvYear, @NonNull PickerView dpvYearN, @NonNull TextView gongLiTv,
      @NonNull LinearLayout nTimeLy, @NonNull TextView nongLiTv, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvDayN = dpvDayN;
    this.dpvMonth = dpvMonth;
    this.dpvMonthN = dpvMonthN;
    this.dpvYear = dpvYear;
    this.dpvYearN = dpvYearN;
    this.gongLiTv = gongLiTv;
    this.nTimeLy = nTimeLy;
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
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters for the root can be built from it; attaching
    // is left to the next step, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and casts rootView to
   * LinearLayout, which throws ClassCastException if the root is of another type.
   */
  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor; id still holds the identifier that was
    // being looked up, and that is the one the exception reports.
    missingId: {
      id = R.id.dpv_day;
      PickerView dpvDay = (PickerView) rootView.findViewById(id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_day_n;
      PickerView dpvDayN = (PickerView) rootView.findViewById(id);
      if (dpvDayN == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView dpvMonth = (PickerView) rootView.findViewById(id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_month_n;
      PickerView dpvMonthN = (PickerView) rootView.findViewById(id);
      if (dpvMonthN == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView dpvYear = (PickerView) rootView.findViewById(id);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.dpv_year_n;
      PickerView dpvYearN = (PickerView) rootView.findViewById(id);
      if (dpvYearN == null) {
        break missingId;
      }

      id = R.id.gongLiTv;
      TextView gongLiTv = (TextView) rootView.findViewById(id);
      if (gongLiTv == null) {
        break missingId;
      }

      id = R.id.nTime_ly;
      LinearLayout nTimeLy = (LinearLayout) rootView.findViewById(id);
      if (nTimeLy == null) {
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

      return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvDayN, dpvMonth,
          dpvMonthN, dpvYear, dpvYearN, gongLiTv, nTimeLy, nongLiTv, tvCancel, tvConfirm);
    }
    // Example: if dpv_day through dpv_year_n are found but gongLiTv is absent, id equals
    // R.id.gongLiTv here and the message ends with a name of the form package:id/gongLiTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

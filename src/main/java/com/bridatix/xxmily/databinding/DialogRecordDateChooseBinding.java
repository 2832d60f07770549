/*
 * Binds a date-choosing dialog layout rooted in a LinearLayout: three PickerView columns for day,
 * month and year, plus a confirm text and a cancel text. The inflate overloads create the view
 * tree and delegate to bind. bind resolves all five views by id, in a fixed order, and throws a
 * NullPointerException naming the first one that is missing, so a returned binding never has a
 * null field.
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

public final class DialogRecordDateChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final TextView tvCancel;

  /**
   * Kept private so every instance passes through bind's null checks first.
   */
  private DialogRecordDateChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull PickerView dpvDay, @NonNull PickerView dpvMonth,
      @NonNull PickerView dpvYear, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dpvDay = dpvDay;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. With attach false, inflate returns
    // the new root, not the parent, and bind relies on that. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(2131493139, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordDateChooseBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so a failed lookup can be reported by
    // name.
    int id;
    // Each lookup must succeed before the next one runs. For example, a layout lacking dpvMonth
    // leaves id at R.id.dpvMonth, and dpvYear and tv_cancel are never searched.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(R.id.confirm_tv);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dpvDay;
      PickerView dpvDay = rootView.findViewById(R.id.dpvDay);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpvMonth;
      PickerView dpvMonth = rootView.findViewById(R.id.dpvMonth);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpvYear;
      PickerView dpvYear = rootView.findViewById(R.id.dpvYear);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // All five views exist at this point. The cast requires the root view to be a LinearLayout.
      return new DialogRecordDateChooseBinding((LinearLayout) rootView, confirmTv, dpvDay, dpvMonth,
          dpvYear, tvCancel);
    }
    // Looks up the resource name of the failing id so the message shows its id entry instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
